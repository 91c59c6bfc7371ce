package com.mp.shared.common;

import java.io.Serializable;

public class SubjectInfo implements Serializable {
}
