/*
 * Single-method callback whose BackAciton takes no arguments and returns nothing.
 */
package com.dralarex.phonelive.di;

public interface bCallBack {
    void BackAciton();
}
