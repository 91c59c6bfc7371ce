package com.mp.ebook.shared.common.drc;

import java.io.Serializable;

public class WeChatPayInfo implements Serializable {
}
