package io.fennerix.view.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A seek bar of whole steps from 1 to its max, set up through its config builder, that reports the
 * progress while it moves and when the user lets go.
 */
public class SignSeekBar extends SeekBar {

    /** Told of each change and of the value where the user let go. */
    public interface OnProgressChangedListener {
        void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);

        void onProgressFinished(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private final SignConfigBuilder configBuilder = new SignConfigBuilder(this);
    private OnProgressChangedListener listener;
    private boolean fromUser;

    public SignSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMin(1);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean user) {
                fromUser = user;
                if (listener != null) {
                    listener.onProgressChanged(SignSeekBar.this, progress, progress, user);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onProgressFinished(SignSeekBar.this, getProgress(), getProgress(), fromUser);
                }
            }
        });
    }

    public SignConfigBuilder getConfigBuilder() {
        return configBuilder;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    void config(int max, int sectionCount) {
        setMax(max);
        setKeyProgressIncrement(sectionCount > 0 ? Math.max(1, (max - getMin()) / sectionCount) : 1);
    }
}
