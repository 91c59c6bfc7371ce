/*
 * Gson type token for NetworkResult<Boolean>; getAmbassador builds its response parser from its
 * getType().
 */
package com.mp.phone.module.logic.my;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;

public class BooleanResultTypeToken extends TypeToken<NetworkResult<Boolean>> {
        public final MyNewViewModel model;

        public BooleanResultTypeToken(MyNewViewModel model) {
            this.model = model;
        }
    }
