package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

public class ReadingPackData implements Serializable {
}
