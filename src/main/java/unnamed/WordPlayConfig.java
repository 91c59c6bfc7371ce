package unnamed;

import java.io.Serializable;

/**
 * How a word of the word-learning list is played: spelled letter by letter first ({@link #isSpell()}),
 * its audio played {@link #getPlayCount()} times, then its Chinese explanation spoken
 * ({@link #isInterpretation()}).
 */
public class WordPlayConfig implements Serializable {
    private boolean spell;
    private int playCount = 1;
    private boolean interpretation;

    public WordPlayConfig() {
    }

    public WordPlayConfig(boolean spell, int playCount, boolean interpretation) {
        this.spell = spell;
        this.playCount = playCount;
        this.interpretation = interpretation;
    }

    public boolean isSpell() {
        return spell;
    }

    public void setSpell(boolean spell) {
        this.spell = spell;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public boolean isInterpretation() {
        return interpretation;
    }

    public void setInterpretation(boolean interpretation) {
        this.interpretation = interpretation;
    }
}
