/*
 * Receives a stage as a serialized list of LinkDataBean and builds one tappable text cell per
 * item. Each cell is placed by its col and slot, and joined pairs go to the LineBoard, which draws
 * them. pick() holds all the game logic: it keeps at most one pending cell per side, judges a pair
 * once both sides are set, and then clears both picks. The counters pairs and joined decide when
 * the stage is finished.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.wuetfpusc.ocqegczc.ywxnrqr.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.LinkDataBean;

/**
 * The link game: the title items (col 0) stand in the left column and the answers (col 1) in the
 * right one, each at its slot. The player picks one item on each side; a pair with the same pair
 * number is joined by a line and locked, any other pair is refused and the picks are cleared. The
 * stage is done when every pair is joined.
 */
public class LinkLineImageActivity extends Activity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_BEANS = "beans";

    private LineBoard board;
    private TextView pickedLeft;
    private TextView pickedRight;
    /**
     * pairs is fixed in onCreate. joined grows by one for each correct match and is never reset in
     * this code.
     */
    private int pairs;
    private int joined;

    public static void start(Context context, String title, ArrayList<LinkDataBean> beans) {
        context.startActivity(new Intent(context, LinkLineImageActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_BEANS, beans));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_line);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        board = findViewById(R.id.board);
        // The cast holds because start() puts an ArrayList<LinkDataBean> under this key.
        List<LinkDataBean> beans = (List<LinkDataBean>) getIntent().getSerializableExtra(EXTRA_BEANS);
        // Every pair has two items, so 16 items give 8 pairs and 8 slots per column.
        pairs = beans.size() / 2;
        TextView[][] cells = new TextView[2][pairs];
        for (LinkDataBean bean : beans) {
            TextView cell = new TextView(this);
            cell.setText(bean.text);
            cell.setTextColor(0xFF212121);
            // The tag carries the bean, so pick() can read the side and the pair from the tapped
            // view.
            cell.setTag(bean);
            cell.setPadding(16, 16, 16, 16);
            cell.setBackgroundResource(R.drawable.link_cell);
            cell.setOnClickListener(v -> pick((TextView) v));
            // Cells are placed by slot, not by list order, so the list may arrive in any order.
            // col must be 0 or 1 and slot must be below pairs, or this store throws
            // ArrayIndexOutOfBoundsException.
            cells[bean.col][bean.slot] = cell;
        }
        // Column 0 fills the left layout and column 1 the right, each from top to bottom in slot
        // order.
        addColumn(findViewById(R.id.left), cells[0]);
        addColumn(findViewById(R.id.right), cells[1]);
    }

    private void addColumn(LinearLayout column, TextView[] cells) {
        for (TextView cell : cells) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 8 above and 8 below each cell. Each cell gets its own params
            // object.
            params.setMargins(0, 8, 0, 8);
            column.addView(cell, params);
        }
    }

    /**
     * A tap on one side replaces any earlier pick on that side and clears its highlight, so the
     * player can change the choice before picking the other side.
     */
    private void pick(TextView cell) {
        if (bean(cell).col == 0) {
            if (pickedLeft != null) {
                pickedLeft.setSelected(false);
            }
            pickedLeft = cell;
        } else {
            if (pickedRight != null) {
                pickedRight.setSelected(false);
            }
            pickedRight = cell;
        }
        cell.setSelected(true);
        // While one side is still empty, the pick just waits, highlighted.
        if (pickedLeft == null || pickedRight == null) {
            return;
        }
        // Example: two picks of pair 3 are joined and disabled. Pair 3 against pair 5 only shows
        // the wrong-pair toast, and both cells stay enabled for another try.
        if (bean(pickedLeft).pair == bean(pickedRight).pair) {
            pickedLeft.setEnabled(false);
            pickedRight.setEnabled(false);
            board.join(pickedLeft, pickedRight);
            joined++;
            // With 8 pairs, the done toast shows on the eighth join only.
            if (joined == pairs) {
                Toast.makeText(this, R.string.link_done, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, R.string.link_wrong, Toast.LENGTH_SHORT).show();
        }
        // Both outcomes reach this point, so after any judged pair both sides start empty again.
        pickedLeft.setSelected(false);
        pickedRight.setSelected(false);
        pickedLeft = null;
        pickedRight = null;
    }

    /**
     * Throws ClassCastException for a view whose tag is not a LinkDataBean. Only cells built in
     * onCreate reach this method.
     */
    private static LinkDataBean bean(View cell) {
        return (LinkDataBean) cell.getTag();
    }

    /** The board under both columns: draws a line for each joined pair over the items. */
    public static class LineBoard extends FrameLayout {
        /**
         * Each entry holds the left and the right cell of one join. Their positions are read again
         * on every draw, so the lines follow the cells if they move.
         */
        private final List<View[]> lines = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * These rects are reused on every draw, so dispatchDraw allocates nothing.
         */
        private final Rect from = new Rect();
        private final Rect to = new Rect();

        public LineBoard(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setColor(0xFF2E7D32);
            // The stroke is 4 dp converted to pixels: at density 2.0 it is 8 px wide.
            paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        }

        /**
         * invalidate() asks for a redraw, so the new line appears at once.
         */
        void join(View left, View right) {
            lines.add(new View[]{left, right});
            invalidate();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // The children draw first, so the lines lie on top of the cells.
            super.dispatchDraw(canvas);
            for (View[] line : lines) {
                line[0].getDrawingRect(from);
                // Converts the cell's own rectangle into board coordinates. Both cells must be
                // descendants of this board, or the call throws.
                offsetDescendantRectToMyCoords(line[0], from);
                line[1].getDrawingRect(to);
                offsetDescendantRectToMyCoords(line[1], to);
                // The line runs from the vertical middle of the left cell's right edge to the
                // vertical middle of the right cell's left edge.
                canvas.drawLine(from.right, from.centerY(), to.left, to.centerY(), paint);
            }
        }
    }
}
