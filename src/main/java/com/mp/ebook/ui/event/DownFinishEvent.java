package com.mp.ebook.ui.event;

/**
 * A book's download finished.
 */
public class DownFinishEvent {
}
