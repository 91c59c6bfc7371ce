package com.mp.ebook.shared.common;

public class WordSubject {
}
