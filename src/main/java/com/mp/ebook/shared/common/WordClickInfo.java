/*
 * Carries a word with its int position, width and height as plain fields set one by one, plus a
 * toString that prints all five.
 */
package com.mp.ebook.shared.common;

/**
 * This class does not implement Serializable, unlike the other beans in this package, so it cannot
 * be put into an Intent or Bundle as a Serializable extra.
 */
public class WordClickInfo {
    private String word;
    private int posX;
    private int posY;
    private int wordWidth;
    private int currentHeight;

    public int getCurrentHeight() {
        return currentHeight;
    }

    public int getPosX() {
        return posX;
    }

    public int getPosY() {
        return posY;
    }

    public String getWord() {
        return word;
    }

    public int getWordWidth() {
        return wordWidth;
    }

    public void setCurrentHeight(int currentHeight) {
        this.currentHeight = currentHeight;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordWidth(int wordWidth) {
        this.wordWidth = wordWidth;
    }

    @Override
    public String toString() {
        return "WordClickInfo{" +
                "word='" + word + '\'' +
                ", posX=" + posX +
                ", posY=" + posY +
                ", wordWidth=" + wordWidth +
                ", currentHeight=" + currentHeight +
                '}';
    }
}
