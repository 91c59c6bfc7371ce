package com.mp.phone.base;

/**
 * The view model of a {@link BaseActivity} screen (the screens that build their views by hand).
 */
public class BaseVM {
}
