package ai.briletia.driver.ui;

import ai.briletia.driver.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView whose measured height is capped at maxHeight pixels, read from the
 * MaxHeightScrollView styleable.
 */
public class MaxHeightScrollView extends ScrollView {
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private final int defaultHeight = 200;
    private int maxHeight = defaultHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor, attributes are not read and maxHeight stays at the default.
        if(!isInEditMode()) {
            init(context, attrs);
        }
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if(!isInEditMode()) {
            init(context, attrs);
        }
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        if(!isInEditMode()) {
            init(context, attrs);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        if(attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
            // When the attribute is absent, the fallback is 200 raw pixels, not dp.
            maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightScrollView_maxHeight, defaultHeight);
            // This returns the TypedArray to the system, and it must not be read afterwards.
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The parent's height spec is replaced. With maxHeight 200 and a parent offering exactly
        // 500, the view measures at most 200. If init never ran (one-argument constructor, null
        // attrs or edit mode), maxHeight keeps the 200 pixel default.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
