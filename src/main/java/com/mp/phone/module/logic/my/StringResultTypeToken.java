/*
 * Gson type token for NetworkResult<String>, used by getUserType and saveDubbingShowH5TempInfo to
 * build their response parsers.
 */
package com.mp.phone.module.logic.my;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;

public class StringResultTypeToken extends TypeToken<NetworkResult<String>> {
        public final MyNewViewModel model;

        public StringResultTypeToken(MyNewViewModel model) {
            this.model = model;
        }
    }
