/*
 * A TextView that stores a float and shows it through numberFormat each time setNumber is called.
 */
package com.hh.groupview.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class MyCountNumberView extends TextView {
    public int maxValue = 1100;
    /**
     * Must be set before setNumber, because String.format throws on a null format.
     */
    public String numberFormat;

    public MyCountNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
        // The format takes one float; for example, "%.1f" shows 12.34 as 12.3.
        setText(String.format(numberFormat, number));
    }

    public float number;
}
