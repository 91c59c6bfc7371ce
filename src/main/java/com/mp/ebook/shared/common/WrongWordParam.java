/*
 * Parameters naming a login, book, module and unit plus a right list and an error list of strings,
 * all set once by the constructor. The constructor and getters pass the ArrayList references
 * through, so changing a list afterward changes this object's lists too.
 */
package com.mp.ebook.shared.common;

import java.util.ArrayList;

public class WrongWordParam {

    private String bookId;
    private ArrayList<String> errorList;
    private String loginId;
    private String moduleName;
    private ArrayList<String> rightList;
    private String unitName;

    /**
     * The first four parameters are all strings, so passing them in the wrong order compiles
     * silently.
     */
    public WrongWordParam(String loginId, String bookId, String moduleName, String unitName, ArrayList<String> rightList, ArrayList<String> errorList) {
        this.loginId = loginId;
        this.bookId = bookId;
        this.moduleName = moduleName;
        this.unitName = unitName;
        this.rightList = rightList;
        this.errorList = errorList;
    }

    public ArrayList<String> getErrorList() {
        return errorList;
    }

    public ArrayList<String> getRightList() {
        return rightList;
    }
}
