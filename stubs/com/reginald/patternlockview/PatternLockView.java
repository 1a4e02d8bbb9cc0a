// Stand-in for PatternLockView (com.reginald.patternlockview, not served here): a 3x3 grid of
// nodes, numbered 0..8 row by row, laid out in three equal columns and rows of the view. A touch
// that goes down or moves within a node's hit radius adds that node once; lifting the finger ends
// the pattern, reports it through CallBack.onFinish and clears the grid. A result of 2 (error)
// shows the pattern in red for a moment before it clears.
package com.reginald.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {

    public interface CallBack {
        int onFinish(Password password);
    }

    public static class Password {
        public final List<Integer> list;
        public final String string;

        public Password(List<Integer> list) {
            this.list = list;
            StringBuilder text = new StringBuilder();
            for (int node : list) {
                text.append(node);
            }
            this.string = text.toString();
        }
    }

    private static final int RESULT_ERROR = 2;
    private static final long ERROR_SHOW_MILLIS = 600;

    private final List<Integer> selected = new ArrayList<>();
    private final Paint nodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable clearError = this::clearPattern;
    private CallBack callBack;
    private boolean patternVisible = true;
    private boolean touchEnabled = true;
    private boolean drawing;
    private boolean error;
    private float fingerX;
    private float fingerY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setPatternVisible(boolean visible) {
        this.patternVisible = visible;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    private float cellWidth() {
        return getWidth() / 3f;
    }

    private float cellHeight() {
        return getHeight() / 3f;
    }

    private float centerX(int node) {
        return (node % 3 + 0.5f) * cellWidth();
    }

    private float centerY(int node) {
        return (node / 3 + 0.5f) * cellHeight();
    }

    private float nodeRadius() {
        return Math.min(cellWidth(), cellHeight()) * 0.15f;
    }

    private int nodeAt(float x, float y) {
        float hitRadius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int node = 0; node < 9; node++) {
            float dx = x - centerX(node);
            float dy = y - centerY(node);
            if (dx * dx + dy * dy <= hitRadius * hitRadius) {
                return node;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(clearError);
                clearPattern();
                drawing = true;
                addNodeAt(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    addNodeAt(fingerX, fingerY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    drawing = false;
                    finishPattern();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                clearPattern();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void addNodeAt(float x, float y) {
        int node = nodeAt(x, y);
        if (node >= 0 && !selected.contains(node)) {
            selected.add(node);
        }
    }

    private void finishPattern() {
        if (selected.isEmpty()) {
            return;
        }
        int result = callBack == null ? 0 : callBack.onFinish(new Password(new ArrayList<>(selected)));
        if (result == RESULT_ERROR) {
            error = true;
            postDelayed(clearError, ERROR_SHOW_MILLIS);
        } else {
            clearPattern();
        }
    }

    private void clearPattern() {
        selected.clear();
        error = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color = error ? Color.RED : Color.WHITE;
        float radius = nodeRadius();
        boolean showPattern = patternVisible && !selected.isEmpty();

        if (showPattern) {
            linePaint.setColor(color);
            linePaint.setStrokeWidth(radius * 0.5f);
            for (int i = 1; i < selected.size(); i++) {
                int from = selected.get(i - 1);
                int to = selected.get(i);
                canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), linePaint);
            }
            if (drawing) {
                int last = selected.get(selected.size() - 1);
                canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, linePaint);
            }
        }

        for (int node = 0; node < 9; node++) {
            boolean chosen = showPattern && selected.contains(node);
            nodePaint.setColor(chosen ? color : Color.LTGRAY);
            canvas.drawCircle(centerX(node), centerY(node), chosen ? radius * 1.4f : radius, nodePaint);
        }
    }
}
