package com.mp.ebook.shared.common;

import java.util.List;

/**
 * The oral-test catalog of a book: its modules, each with the test activities in it.
 */
public class BookCatalog {

    private List<Module> modules;

    public List<Module> getModules() {
        return modules;
    }

    public static class Module {
        private String name;
        private List<ActivityBean> activities;

        public String getName() {
            return name;
        }

        public List<ActivityBean> getActivities() {
            return activities;
        }
    }
}
