package com.mp.ebook.ui.event;

/**
 * Asks the reading page to change what it plays.
 */
public class ChangePlayEvent {
}
