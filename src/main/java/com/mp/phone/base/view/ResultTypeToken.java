/*
 * Gson type token for NetworkResult<String>; as a subclass it keeps the generic argument available
 * at runtime through getType, which VerifySubmitListener uses to build its parser.
 */
package com.mp.phone.base.view;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;

public class ResultTypeToken extends TypeToken<NetworkResult<String>> {
    private VerifySubmitListener verifySubmitListener;

    public ResultTypeToken(VerifySubmitListener verifySubmitListener) {
        this.verifySubmitListener = verifySubmitListener;
    }
}
