/*
 * A TextView that shrinks its own text size until the current text fits the view's width minus
 * padding. Construction takes a starting maximum from the initial text size and a minimum from the
 * layout's minSize attribute. Whenever the width or the text changes, refitText measures the text
 * with a separate Paint copy and applies the chosen size in pixels.
 */
package com.renralio.mainpage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import com.renralio.R;

public class AdjustSizeTextView extends TextView {

    private Context context = null;

    // Attributes
    private Paint testPaint;
    /**
     * These are pixel bounds: every refit starts at maxTextSize and never goes below minTextSize.
     */
    private float maxTextSize;
    private float minTextSize;

    public AdjustSizeTextView(Context context) {
        super(context);
        initialise();
    }

    public AdjustSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initialise();
        // This call must follow initialise, which sets minTextSize to 10; the minSize attribute,
        // or 5 when the layout omits it, then replaces that value.
        initAttribute(attrs);
    }

    private void initAttribute(AttributeSet attrs) {
        Log.d("Sample", "initAttribute()");
        // Used as the minimum size when the layout does not set minSize.
        int defaultValue = 5;
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.AdjustSizeTextView);
        minTextSize = attributes.getDimensionPixelSize(R.styleable.AdjustSizeTextView_minSize, defaultValue);
        attributes.recycle();
    }

    private void initialise() {
        testPaint = new Paint();
        // A separate Paint, copied from the view's own, lets trial sizes be measured without
        // resizing the displayed text.
        testPaint.set(this.getPaint());
        // max size defaults to the intially specified text size unless it is
        // too small
        maxTextSize = this.getTextSize();

        Log.d("Sample", "textSize::" + this.getTextSize());
        // An initial size under 11 px is treated as too small to start from, so 20 px becomes the
        // maximum instead.
        if (maxTextSize < 11) {
            maxTextSize = 20.f;
        }
        minTextSize = 10;
    }

    /*
     * TextView内の表示文字が収まらない場合に文字サイズを小さくする
     *
     * @param text
     *
     * @param textWidth
     */
    private void refitText(String text, int textWidth) {
        // A width of zero, as before layout, leaves the size untouched.
        if (textWidth > 0) {
            int availableWidth = textWidth - this.getPaddingLeft()
                    - this.getPaddingRight();

            Log.d("Sample", "refitText()::" + availableWidth);
            Log.d("Sample", "refitText()::" + this.getPaddingLeft());
            Log.d("Sample", "refitText()::" + this.getPaddingRight());

            // The size steps down one pixel at a time from the maximum. With max 20 and min 10,
            // text that first fits at 17 px is measured at 20, 19, 18 and 17, and 17 is applied;
            // text that never fits stops at the minimum.
            float trySize = maxTextSize;

            testPaint.setTextSize(trySize);
            // 指定したサイズのときに表示文字が収まるか
            while ((trySize > minTextSize)
                    && (testPaint.measureText(text) > availableWidth)) {
                trySize -= 1;
                if (trySize <= minTextSize) {
                    trySize = minTextSize;
                    break;
                }
                testPaint.setTextSize(trySize);
            }
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize);
        }
    }

    public float getMaxTextSize() {
        return maxTextSize;
    }

    public float getMinTextSize() {
        return minTextSize;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only width changes trigger a refit, since fitting depends on width alone.
        if (w != oldw) {
            refitText(this.getText().toString(), w);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before,
                                 int after) {
        // This uses the current width, so text set before layout is refit later by onSizeChanged.
        refitText(text.toString(), this.getWidth());
    }

    public void setMaxTextSize(int maxTextSize) {
        this.maxTextSize = maxTextSize;
    }

    public void setMinTextSize(int minTextSize) {
        this.minTextSize = minTextSize;

    }

}
