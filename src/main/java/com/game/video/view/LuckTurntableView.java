/*
 * Draws a square 3x3 lottery grid of eight prize cards around a center draw card, and runs a spin
 * that lights the outer cards in turn before stopping on the winning one. Drawing drives the
 * animation: onDraw paints all nine cards, then loopInnerCardAnimation advances invalidateCount
 * and schedules another draw 50 ms later, and isHighlighted maps that count to the lit card. When
 * the count reaches totalSteps, LotteryEndTask runs after 300 ms and, a second later, marks the
 * spin finished and calls OnLotteryFinishListener. Callers give nine LotteryBean entries and a
 * target through setLuckNum before startSpin.
 */
package com.game.video.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.game.video.R;
import com.game.video.bean.LotteryBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 转盘抽奖控件
 */

public class LuckTurntableView extends View {

    /**
     * Delay in milliseconds between two animation steps, so a spin of 26 steps takes about 1.3 s
     * before the end task starts.
     */
    private final static int SPPED = 50;
    /**
     * Full laps around the eight outer cards before the spin moves on to the target.
     */
    private static final int INNER_ROUND_NUM = 3;

    /**
     * 控件的宽高
     */
    private int viewSize;
    /**
     * 屏幕宽度
     */
    private int screenWidth;
    /**
     * 屏幕高度
     */
    private int screenHeight;

    /**
     * 文字测量区域与画笔
     */
    private Rect textBounds = new Rect();
    private Paint paint;

    /**
     * 内部系统字体大小
     */
    private float textSize;
    /**
     * Text size for the second line of non-bonus cards; the first line uses textSize.
     */
    private float bottomTextSize;

    private int selectedColor;
    private int innerTextColor;
    /**
     * 每一个卡片的宽度
     */
    private int cardWidth;
    /**
     * 快之间的缝隙大小
     */
    private int cardBlank;

    /**
     * 每个卡片的图片资源
     */
    private int[] cardDrawables;

    /**
     * 控制绘制标识
     */
    private boolean spinning = false;
    /**
     * True from startSpin until detach; while true the card at the current step is drawn with the
     * lucky_select image.
     */
    private boolean animating = false;
    /**
     * Set once the last step is reached, so later draws stop scheduling steps while the lit card
     * stays on screen.
     */
    private boolean finishing = false;

    /**
     * Holds one entry per grid index 0-8 once filled, since drawCard reads get(index) for every
     * card.
     */
    private List<LotteryBean> luckConfs = new ArrayList<>();

    /**
     * 卡片边界只在第一次绘制时记录
     */
    private boolean positionsRecorded = false;

    /**
     * 记录所有卡片边界的链表
     * {@link #findCardAt(int, int)}
     */
    private ArrayList<Pair<Pair<Integer, Integer>, Pair<Integer, Integer>>> cardBounds;

    private int outerCircleColor;
    /**
     * 外部的宽度
     */
    private int outerCircleWidth;
    private Paint circlePaint;
    private Context context;

    /**
     * Steps for the current spin, set by startSpin; the loop stops when invalidateCount equals it.
     */
    private int totalSteps;
    private OnLuckyClickListener luckyClickListener;
    /**
     * Target offset on the outer ring, added to the full laps in startSpin.
     */
    private int luckNum;
    /**
     * Current step of the spin; isHighlighted takes it modulo 8 to pick the lit card.
     */
    private int invalidateCount;
    private int spinRounds = INNER_ROUND_NUM;
    private boolean finished;
    /**
     * Set by a touch on the center card and cleared when the spin's end timer finishes, so
     * repeated taps count once per spin.
     */
    private boolean luckClicked;
    /**
     * When true, touches on the center card are ignored.
     */
    private boolean draw;
    public OnLotteryFinishListener lotteryFinishListener;
    /**
     * Static, so the 0.9 chosen by one instance on a high-density screen applies to every instance
     * created afterwards in the process.
     */
    private static float viewScale = 0.8f;


    public LuckTurntableView(Context context) {
        this(context, null);
    }

    public LuckTurntableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckTurntableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int mDensity = this.getResources().getDisplayMetrics().densityDpi;
        // Screens at XHIGH or XXHIGH density get a grid of 90% of the shorter screen side instead
        // of 80%.
        if (mDensity == DisplayMetrics.DENSITY_XXHIGH || mDensity == DisplayMetrics.DENSITY_XHIGH) {
            viewScale = 0.9f;
        }
        init(context);


    }

    private void init(Context context) {
        this.context = context;

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Uses the shorter screen side so the square fits either orientation; a 1080x1920 screen
        // at 0.8 gives 864 px.
        viewSize = (int) ((screenWidth >= screenHeight ? screenHeight : screenWidth) * viewScale);

        textSize = context.getResources().getDimension(R.dimen.lotteryview_inner_card_text_size_2);
        bottomTextSize = context.getResources().getDimension(R.dimen.lotteryview_inner_card_text_bottom_size);
        outerCircleWidth = (int) context.getResources().getDimension(R.dimen.lotteryview_outer_circle_width_2);
        cardBlank = (int) context.getResources().getDimension(R.dimen.lotteryview_inner_card_blank_2);

        // Splits the width left after padding, both outer borders and four gaps into three
        // columns; drawCard lays cards out by the bitmap size instead.
        cardWidth = (viewSize - getPaddingLeft() - getPaddingRight() - 2 * outerCircleWidth - 4 * cardBlank) / 3;

        innerTextColor = context.getResources().getColor(R.color.inner_card_text_color);
        selectedColor = context.getResources().getColor(R.color.bottom_view_item_on);

        outerCircleColor = context.getResources().getColor(R.color.outer_circle_bg_color);
        circlePaint = new Paint();
        circlePaint.setColor(outerCircleColor);
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(outerCircleWidth);
        // Kept for the outer border; drawCard paints with paint only.
        circlePaint.setStyle(Paint.Style.FILL);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        cardBounds = new ArrayList<>();

    }



    private void loopInnerCardAnimation() {

        if (!animating || finishing) {
            return;
        }
        // Once the last step is reached, one more draw shows the final card and the end task is
        // queued; the finishing flag makes later calls return at the top.
        if (invalidateCount == totalSteps) {
            finishing = true;
            postInvalidate();
            postDelayed(new LotteryEndTask(totalSteps), 300);
            return;
        }
        invalidateCount++;
        // Only schedules the next draw; onDraw calls back into this method, which keeps the loop
        // going until detach or the last step.
        postInvalidateDelayed(SPPED);
    }

    public void startSpin() {
        // Each round is 8 steps, one per outer card, so the stop position is luckNum % 8 on the
        // ring order used by isHighlighted, not a grid index. Example: 3 * 8 + 2 = 26 steps,
        // 26 % 8 = 2, so it stops on card 2; a luckNum of 3 stops on grid index 5.
        totalSteps = spinRounds * 8 + getLuckNum();
        // Resets the step counter so the spin starts from card 0; until then the card drawn stays lit.
        invalidateCount = 0;
        // Clearing finished lets onDraw call the loop again, and animating must be true before the
        // first draw so the lit card gets its image.
        finishing = false;
        finished = false;
        spinning = true;
        animating = true;
        invalidate();
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the draw-driven loop, since each step only schedules the next one while animating
        // is true.
        animating = false;
        invalidateCount = 0;
        spinning = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Rebuilds the image table before every draw, so cardDrawables is never null when
        // drawCards runs.
        initDrawables();
        drawCards(canvas);

        // After the end timer sets finished, draws just repaint the grid without advancing the
        // step.
        if (!finished) {
            loopInnerCardAnimation();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always takes a viewSize square.
        setMeasuredDimension(viewSize, viewSize);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            int pos = findCardAt(x, y);
            // Index 4 is the center draw card; a touch outside every recorded card also gives 0,
            // same as the top-left card.
            if (pos == 4) {
                if (!luckClicked && !getDraw()) {
                    luckClicked = true;
                    if (!spinning) {
                        int steps = totalSteps;
                    }
                }
            }
        }
        // Consumes every touch event, including ones outside the cards.
        return true;
    }


    /**
     * 绘制9宫格里面所有的卡片以及卡片里面的内容
     * 绘制完成后记录所有卡片的边界
     */
    private void drawCards(Canvas canvas) {


        for (int i = 0; i < 9; i++) {
            drawCard(canvas, 0, 0, 0, 0, i);
        }
        // After the first pass, cardBounds holds one entry per card in index order, which
        // findCardAt relies on to return the grid index.
        positionsRecorded = true;
    }

    /**
     * 绘制第index个卡片以及卡片内容
     *
     * @param index
     *            卡片的索引值，按行从左到右为0-8，中心卡片的索引为4
     */
    private void drawCard(Canvas canvas, int x, int y, int startAngle, int sweepAngle, int index) {
        Bitmap card = null;
        int cardHeight = 0;
        int cardWidth = 0;
        int rect_x = x;
        int rect_y = y;
        // Row number counted from 1, like num below for the column; index 5 gives row 2 and column
        // 3.
        int widthNum = index / 3 + 1;
        boolean hightlight = isHighlighted(index);
        int num = index % 3;
        num = num + 1;
        if (cardDrawables != null && cardDrawables[index] != 0) {
            if (animating && hightlight) {// 点中的时候显示的图片
                card = BitmapFactory.decodeResource(context.getResources(), R.drawable.lucky_select);
            } else {// 默认图片
                card = BitmapFactory.decodeResource(context.getResources(), cardDrawables[index]);
            }
            cardHeight = card.getHeight();

            cardWidth = card.getWidth();

            // The left edge skips the border, the earlier columns and one gap per column up to
            // this one. Example: border 10, bitmap width 100, gap 5, index 5: 10 + 200 + 15 = 225
            // plus left padding.
            rect_x = outerCircleWidth + (card.getWidth() * (num - 1)) + cardBlank * num + getPaddingLeft();

            int cardHeightNumber = card.getHeight() * (widthNum - 1);
            cardHeightNumber = cardHeightNumber + cardBlank * widthNum;
            // Same rule for rows: index 5 has border 10, one 100 px row above and two gaps, so the
            // top is 10 + 100 + 10 = 120 plus top padding.
            rect_y = outerCircleWidth + cardHeightNumber + getPaddingTop();

            int cardRight = cardWidth + rect_x;
            int cardBottom = cardHeight + rect_y;

            if (!positionsRecorded) {
                cardBounds.add(new Pair<>(new Pair<>(rect_x, cardRight), new Pair<>(rect_y, cardBottom)));
            }

            canvas.drawBitmap(card, rect_x, rect_y, paint);
        }

        //绘制文字
        if (luckConfs.size() <= 0) {
            return;
        }

        //bonus
        if (luckConfs.get(index).getType() == 1) {
            paint.setColor(selectedColor);
            paint.setFakeBoldText(true);
            paint.setTextSize(textSize);
            // Each line is centered by half the gap between bitmap width and text width; baselines
            // sit a third and a half of the way down, plus fixed pixel offsets.
            canvas.drawText(luckConfs.get(index).getMsg_1(), rect_x + (card.getWidth() - measureTextWidth(luckConfs.get(index).getMsg_1(), paint)) / 2, rect_y + cardHeight / 3 + 18, paint);
            canvas.drawText(luckConfs.get(index).getMsg_2(), rect_x + (card.getWidth() - measureTextWidth(luckConfs.get(index).getMsg_2(), paint)) / 2, rect_y + cardHeight / 2 + 50, paint);
            return;
        }

        // The center card shows only its second line.
        if (index != 4) {
            paint.setColor(selectedColor);
            paint.setFakeBoldText(true);
            paint.setTextSize(textSize);
            canvas.drawText(luckConfs.get(index).getMsg_1(), rect_x + (card.getWidth() - measureTextWidth(luckConfs.get(index).getMsg_1(), paint)) / 2, rect_y + cardHeight / 3 + 18, paint);
        }
        // other
        paint.setColor(innerTextColor);
        paint.setFakeBoldText(true);
        paint.setTextSize(bottomTextSize);
        canvas.drawText(luckConfs.get(index).getMsg_2(), rect_x + (card.getWidth() - measureTextWidth(luckConfs.get(index).getMsg_2(), paint)) / 2, rect_y + cardHeight / 2 + 50, paint);


    }





    /**
     * 第index个卡片是否需要高亮显示状态
     */
    private boolean isHighlighted(int index) {
        // Maps the step counter onto the outer ring clockwise: positions 0-2 are the top row, 3 is
        // index 5, 4 is index 8, 5 is index 7, 6 is index 6, 7 is index 3. The center card 4 is
        // never highlighted. Example: invalidateCount 9 gives position 1, so card 1 lights up.
        int pos = invalidateCount % 8;

        if (pos == 0 && index == 0) {
            return true;
        } else if (pos == 1 && index == 1) {
            return true;
        } else if (pos == 2 && index == 2) {
            return true;
        } else if (pos == 6 && index == 6) {
            return true;
        } else if (pos == 3 && index == 5) {
            return true;
        } else if (pos == 4 && index == 8) {
            return true;
        } else if (pos == 5 && index == 7) {
            return true;
        } else if (pos == 7 && index == 3) {
            return true;
        }
        return false;

    }

    public boolean getDraw() {
        return draw;
    }

    // 找到屏幕触摸点所在的卡片索引
    private int findCardAt(int x, int y) {
        if (cardBounds != null) {
            int i = 0;
            Iterator<Pair<Pair<Integer, Integer>, Pair<Integer, Integer>>> iterator = cardBounds.iterator();
            while (iterator.hasNext()) {
                Pair<Pair<Integer, Integer>, Pair<Integer, Integer>> position = iterator.next();
                // Comparisons are strict, so a point exactly on a card edge or in a gap matches no
                // card.
                if (x > position.first.first && x < position.first.second && y > position.second.first && y < position.second.second) {
                    return i;
                } else {
                    i++;
                }
            }
        }
        // Returns 0 when no card matches or no bounds are recorded yet.
        return 0;

    }

    private int measureTextWidth(String text, Paint paint) {
        // Reuses the shared textBounds; getTextBounds gives the tight bounds of the glyphs, not
        // the advance width.
        paint.getTextBounds(text, 0, text.length(), textBounds);
        return textBounds.width();
    }


    public class LotteryEndTask implements Runnable {

        public LotteryEndTask(int i) {
            // Stores the step count; run does not read it.
            remaining = i;
        }

        public int remaining;

        @Override
        public void run() {


            // CountDownTimer posts to the looper of the thread that starts it; this task runs
            // through postDelayed, so onFinish runs on the view's thread.
            new CountDownTimer(1000, 1000) {

                @Override
                public void onFinish() {
                    // After finished is set, onDraw no longer advances the animation until the
                    // next startSpin. The won card stays lit.
                    if (!finished) {
                        finished = true;
                        luckClicked = false;
                        spinning = false;
                    }

                    // The listener is called whenever the timer ends, even if finished was already
                    // set.
                    if (lotteryFinishListener != null) {
                        lotteryFinishListener.onLotteryFinish();
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {

                }
            }.start();

        }
    }

    private void initDrawables() {
        // Every entry is nonzero, so drawCard paints all nine cards and records nine bounds; only
        // index 4 uses the draw image.
        cardDrawables = new int[]{R.drawable.luck_bg, R.drawable.luck_bg, R.drawable.luck_bg, R.drawable.luck_bg,
                R.drawable.lucky_draw, R.drawable.luck_bg, R.drawable.luck_bg, R.drawable.luck_bg, R.drawable.luck_bg};
    }

    /**
     * 抽中的位置
     *
     * @param luckNum
     */

    public void setLuckNum(int luckNum) {
        this.luckNum = luckNum;
    }

    public int getLuckNum() {
        return luckNum;
    }


    public interface OnLuckyClickListener {
    }

    public void setDraw(boolean draw) {
        this.draw = draw;
    }

    public void setOnLotteryFinishCallBack(OnLotteryFinishListener listener) {
        lotteryFinishListener = listener;
    }

    public void setOnLuckyClickLinster(OnLuckyClickListener listener) {
        luckyClickListener = listener;
    }

    public interface OnLotteryFinishListener {

        void onLotteryFinish();
    }

    public void setLuckConfs(List<LotteryBean> list) {
        // A null or empty list is ignored and the previous entries stay.
        if (null != list && list.size() > 0) {
            luckConfs.clear();
            luckConfs.addAll(list);
        }
    }


}
