/*
 * Keeps a max and section count for one SignSeekBar; the chained setters change nothing on the bar
 * until build() is called.
 */
package io.fennerix.view.seekbar;

/**
 * Collects a SignSeekBar's settings and applies them on build().
 */
public class SignConfigBuilder {
    private final SignSeekBar seekBar;
    private int max = 100;
    private int sectionCount = 10;

    SignConfigBuilder(SignSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public SignConfigBuilder max(int max) {
        this.max = max;
        return this;
    }

    public SignConfigBuilder sectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
        return this;
    }

    /**
     * With the defaults, config gives the bar a key step of (100 - 1) / 10 = 9, since its min is
     * 1.
     */
    public void build() {
        seekBar.config(max, sectionCount);
    }
}
