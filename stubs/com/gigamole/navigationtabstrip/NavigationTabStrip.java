/*
 * Stand-in for the NavigationTabStrip library's com.gigamole.navigationtabstrip.NavigationTabStrip,
 * which no registry here serves. Own code written from the app's callers: a row of tab titles with
 * the selected one marked, and a listener told when the user picks another tab.
 */
package com.gigamole.navigationtabstrip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * Tab titles come from the layout attribute {@code nts_titles} (a string array), as the app's
 * attribute set declares it. The titles are shown in upper case.
 */
public class NavigationTabStrip extends View {

    private static final int HEIGHT_DP = 48;
    private static final int TEXT_SIZE_SP = 14;
    private static final int INDICATOR_HEIGHT_DP = 3;
    private static final int ACTIVE_COLOR = Color.rgb(233, 30, 99);
    private static final int INACTIVE_COLOR = Color.rgb(158, 158, 158);

    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String[] titles = new String[0];
    private int tabIndex;
    private OnTabStripSelectedIndexListener onTabStripSelectedIndexListener;

    public NavigationTabStrip(Context context) {
        this(context, null);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(TEXT_SIZE_SP * getResources().getDisplayMetrics().scaledDensity);
        indicatorPaint.setColor(ACTIVE_COLOR);
        readTitles(context, attrs);
    }

    /**
     * The attribute belongs to the app's resources, so it is looked up by name.
     */
    private void readTitles(Context context, AttributeSet attrs) {
        int titlesAttr = getResources().getIdentifier("nts_titles", "attr", context.getPackageName());
        if (attrs == null || titlesAttr == 0) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[] {titlesAttr});
        try {
            CharSequence[] texts = typedArray.getTextArray(0);
            if (texts != null) {
                titles = new String[texts.length];
                for (int i = 0; i < texts.length; i++) {
                    titles[i] = texts[i].toString();
                }
            }
        } finally {
            typedArray.recycle();
        }
    }

    public void setOnTabStripSelectedIndexListener(OnTabStripSelectedIndexListener listener) {
        onTabStripSelectedIndexListener = listener;
    }

    /**
     * Selects a tab from code. The listener is told only of the user's choices.
     */
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (titles.length == 0) {
            return;
        }
        float tabWidth = (float) getWidth() / titles.length;
        float baseline = getHeight() / 2f - (titlePaint.descent() + titlePaint.ascent()) / 2f;
        for (int i = 0; i < titles.length; i++) {
            titlePaint.setColor(i == tabIndex ? ACTIVE_COLOR : INACTIVE_COLOR);
            canvas.drawText(titles[i].toUpperCase(Locale.getDefault()), tabWidth * i + tabWidth / 2f,
                    baseline, titlePaint);
        }
        float indicatorHeight = INDICATOR_HEIGHT_DP * getResources().getDisplayMetrics().density;
        canvas.drawRect(tabWidth * tabIndex, getHeight() - indicatorHeight,
                tabWidth * (tabIndex + 1), getHeight(), indicatorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || titles.length == 0 || getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = (int) (event.getX() * titles.length / getWidth());
            index = Math.max(0, Math.min(titles.length - 1, index));
            performClick();
            selectByUser(index);
        }
        return true;
    }

    private void selectByUser(int index) {
        if (index == tabIndex) {
            return;
        }
        setTabIndex(index);
        if (onTabStripSelectedIndexListener != null) {
            onTabStripSelectedIndexListener.onStartTabSelected(titles[index], index);
            onTabStripSelectedIndexListener.onEndTabSelected(titles[index], index);
        }
    }

    /**
     * Told when the user picks a tab: first that the change starts, then that it has ended.
     */
    public interface OnTabStripSelectedIndexListener {
        void onStartTabSelected(String title, int index);

        void onEndTabSelected(String title, int index);
    }
}
