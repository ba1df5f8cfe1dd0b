// Stand-in for Compose UI's layout and drawing: shows the composed node tree as plain Android views.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each node keeps its view between passes (in e62.view) while its kind stays the same, so an
 * EditText keeps focus and cursor while typing recomposes. Android's views do the drawing.
 */
final class NodeRenderer {
    private NodeRenderer() {
    }

    /** What a node's view is: the outer view placed in the parent and the group its children go into. */
    private static final class Rendered {
        final String kind;
        final View outer;
        final ViewGroup inner;
        /** The latest callbacks, read by the listeners set once when the view was made. */
        final Map<String, Object> props = new HashMap<>();
        boolean updating;
        /** Layout wishes from the modifiers: size in px or WRAP/MATCH, weight, align. */
        int width;
        int height;
        float weight;
        Object align;

        Rendered(String kind, View outer, ViewGroup inner) {
            this.kind = kind;
            this.outer = outer;
            this.inner = inner;
        }

        Rendered withInner() {
            return new Rendered(kind, outer, (ViewGroup) outer);
        }
    }

    /** The view a node is shown by, or null before it is rendered. */
    static View viewOf(e62 node) {
        return node.view instanceof Rendered ? ((Rendered) node.view).outer : null;
    }

    static void render(ComposeView host, e62 root) {
        List<e62> dialogs = new ArrayList<>();
        sync(host.contentColumn, childViews(host.getContext(), root, dialogs), null);
        // Compose shows a Dialog in a window of its own; here each dialog becomes a white,
        // clickable column that fills the host's overlay. Its onDismiss callback is only stored as
        // the view's tag.
        List<Rendered> dialogViews = new ArrayList<>();
        for (int i = 0; i < dialogs.size(); i++) {
            e62 dialog = dialogs.get(i);
            Rendered r = rendered(host.getContext(), dialog, "Dialog");
            r.outer.setTag(props(dialog).get("onDismiss"));
            sync(r.inner, childViews(host.getContext(), dialog, dialogs), null);
            r.width = ViewGroup.LayoutParams.MATCH_PARENT;
            r.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogViews.add(r);
        }
        sync(host.overlay, dialogViews, null);
    }

    private static List<Rendered> childViews(Context context, e62 node, List<e62> dialogs) {
        List<Rendered> views = new ArrayList<>();
        for (e62 child : node.children) {
            Rendered view = view(context, child, dialogs);
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }

    static String kind(e62 node) {
        String kind = node.kind;
        if (kind == null && node.measurePolicy instanceof MeasurePolicySpec) {
            kind = ((MeasurePolicySpec) node.measurePolicy).kind;
        }
        if (kind == null) {
            kind = "Column";
        }
        // Compose lays out only the visible items of a LazyColumn. Here that kind, and any Column
        // or Box with a verticalScroll element, puts a view for every child node inside a
        // ScrollView.
        if ((kind.equals("Column") || kind.equals("Box")) && element(node, "verticalScroll") != null) {
            kind = "LazyColumn";
        }
        return kind;
    }

    static Map<String, Object> props(e62 node) {
        Map<String, Object> all = new HashMap<>();
        if (node.measurePolicy instanceof MeasurePolicySpec) {
            all.putAll(((MeasurePolicySpec) node.measurePolicy).props);
        }
        all.putAll(node.props);
        return all;
    }

    private static Object[] element(e62 node, String name) {
        if (node.modifier instanceof ModifierChain) {
            for (ModifierChain.Element e : ((ModifierChain) node.modifier).elements) {
                if (e.name.equals(name)) {
                    return e.args;
                }
            }
        }
        return null;
    }

    private static Rendered view(Context context, e62 node, List<e62> dialogs) {
        String kind = kind(node);
        if (kind.equals("Dialog")) {
            dialogs.add(node);
            return null;
        }
        Map<String, Object> props = props(node);
        Rendered r = kind.equals("AndroidView") ? heldView(node, props.get("view")) : rendered(context, node, kind);
        r.props.clear();
        r.props.putAll(props);
        bind(r, node, props);
        if (r.inner != null) {
            sync(r.inner, childViews(context, node, dialogs), node);
        }
        applyModifiers(r, node);
        if (r.outer instanceof ScrollView && props.get("state") instanceof LazyListState) {
            // The list state's scroll requests (jump to top or bottom) scroll the shown list.
            ScrollView scroll = (ScrollView) r.outer;
            ViewGroup items = r.inner;
            ((LazyListState) props.get("state")).scroller = index -> scroll.post(() -> {
                View item = items.getChildAt(Math.min(index, items.getChildCount() - 1));
                scroll.scrollTo(0, item == null ? 0 : item.getTop());
            });
        }
        if (r.outer instanceof AndroidViewHolder) {
            ((AndroidViewHolder) r.outer).runUpdate();
        }
        return r;
    }

    private static Rendered rendered(Context context, e62 node, String kind) {
        if (node.view instanceof Rendered && ((Rendered) node.view).kind.equals(kind)) {
            return (Rendered) node.view;
        }
        Rendered r = create(context, kind);
        node.view = r;
        return r;
    }

    /** An AndroidView node shows the view it holds. */
    private static Rendered heldView(e62 node, Object view) {
        if (!(node.view instanceof Rendered) || ((Rendered) node.view).outer != view) {
            node.view = new Rendered("AndroidView", (View) view, null);
        }
        return (Rendered) node.view;
    }

    private static Rendered create(Context context, String kind) {
        switch (kind) {
            case "Text":
            case "Snackbar":
                return new Rendered(kind, new TextView(context), null);
            case "Icon":
            case "Image":
                return new Rendered(kind, new ImageView(context), null);
            case "Button":
            case "IconButton": {
                Button button = new Button(context);
                Rendered r = new Rendered(kind, button, null);
                button.setOnClickListener(v -> call0(r.props.get("onClick")));
                return r;
            }
            case "TextField":
                return textField(context, kind);
            case "Switch":
            case "Checkbox": {
                CompoundButton box = kind.equals("Switch") ? new Switch(context) : new CheckBox(context);
                Rendered r = new Rendered(kind, box, null);
                // A Compose Switch or Checkbox shows only its checked parameter. The Android
                // button here flips itself on a tap before onCheckedChange runs, and stays flipped
                // until a later bind sets it from checked.
                box.setOnCheckedChangeListener((b, checked) -> {
                    if (!r.updating) {
                        call1(r.props.get("onCheckedChange"), checked);
                    }
                });
                return r;
            }
            case "Slider":
                return slider(context, kind);
            case "Progress":
                return new Rendered(kind, new ProgressBar(context), null);
            case "Spacer":
                return new Rendered(kind, new View(context), null);
            case "Row":
                return new Rendered(kind, linear(context, LinearLayout.HORIZONTAL), null).withInner();
            case "Box":
            case "Surface":
            case "Card":
                return new Rendered(kind, new FrameLayout(context), null).withInner();
            case "LazyColumn": {
                ScrollView scroll = new ScrollView(context);
                LinearLayout column = linear(context, LinearLayout.VERTICAL);
                scroll.addView(column);
                return new Rendered(kind, scroll, column);
            }
            case "LazyRow": {
                HorizontalScrollView scroll = new HorizontalScrollView(context);
                LinearLayout row = linear(context, LinearLayout.HORIZONTAL);
                scroll.addView(row);
                return new Rendered(kind, scroll, row);
            }
            case "Dialog": {
                LinearLayout column = linear(context, LinearLayout.VERTICAL);
                column.setBackgroundColor(Color.WHITE);
                column.setClickable(true);
                return new Rendered(kind, column, column);
            }
            default:
                return new Rendered(kind, linear(context, LinearLayout.VERTICAL), null).withInner();
        }
    }

    private static LinearLayout linear(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    private static Rendered textField(Context context, String kind) {
        EditText edit = new EditText(context);
        Rendered r = new Rendered(kind, edit, null);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!r.updating) {
                    // Typed text stays in the EditText even when onValueChange does not store it,
                    // until a later bind sets it from value. A Compose TextField shows only its
                    // value.
                    call1(r.props.get("onValueChange"), s.toString());
                }
            }
        });
        return r;
    }

    private static Rendered slider(Context context, String kind) {
        SeekBar bar = new SeekBar(context);
        // With setMax(1000), a Slider here moves in thousandths of its range: for min 0 and max 2,
        // in steps of 0.002. A Compose Slider without steps moves continuously.
        bar.setMax(1000);
        Rendered r = new Rendered(kind, bar, null);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!r.updating) {
                    float min = number(r.props.get("min"), 0.0F);
                    float max = number(r.props.get("max"), 1.0F);
                    call1(r.props.get("onValueChange"), min + (max - min) * progress / 1000.0F);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                call0(r.props.get("onValueChangeFinished"));
            }
        });
        return r;
    }

    /** Copies the node's properties onto its view. */
    private static void bind(Rendered r, e62 node, Map<String, Object> props) {
        r.updating = true;
        try {
            View v = r.outer;
            Object enabled = props.get("enabled");
            v.setEnabled(!(enabled instanceof Boolean) || (Boolean) enabled);
            switch (r.kind) {
                case "Text":
                case "Snackbar": {
                    TextView text = (TextView) v;
                    Object value = props.containsKey("text") ? props.get("text") : props.get("message");
                    text.setText(value == null ? "" : value.toString());
                    Object color = props.get("color");
                    if (color instanceof Long && (Long) color != c80.UNSPECIFIED) {
                        text.setTextColor(c80.argb((Long) color));
                    }
                    Object size = props.get("fontSize");
                    if (size instanceof Long && !Float.isNaN(er4.value((Long) size))) {
                        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, er4.value((Long) size));
                    }
                    Object weight = props.get("fontWeight");
                    // Compose draws each FontWeight the font offers. Here a weight of 600 or more
                    // is bold, and every other weight, or none, is normal.
                    text.setTypeface(null, weight instanceof FontWeight && ((FontWeight) weight).a >= 600 ? Typeface.BOLD : Typeface.NORMAL);
                    Object maxLines = props.get("maxLines");
                    if (maxLines instanceof Integer && (Integer) maxLines > 0) {
                        text.setMaxLines((Integer) maxLines);
                    }
                    break;
                }
                case "Icon":
                case "Image": {
                    Object description = props.get("description");
                    v.setContentDescription(description == null ? null : description.toString());
                    Object icon = props.get("icon");
                    v.setTag(icon == null ? null : icon.toString());
                    if (icon instanceof Painter) {
                        ((ImageView) v).setImageResource(((Painter) icon).resId);
                    }
                    break;
                }
                case "Button":
                case "IconButton": {
                    StringBuilder label = new StringBuilder();
                    StringBuilder description = new StringBuilder();
                    // A Compose Button draws its content. Here the button's children get no views:
                    // their texts, joined with spaces, become the button's text, with icon
                    // descriptions as a fallback, and no icon is drawn.
                    collectLabel(node, label, description);
                    ((Button) v).setText(label.length() > 0 ? label : description);
                    v.setContentDescription(description.length() > 0 ? description : label);
                    break;
                }
                case "TextField": {
                    EditText edit = (EditText) v;
                    Object value = props.get("value");
                    String text = value == null ? "" : value.toString();
                    if (!text.equals(edit.getText().toString())) {
                        edit.setText(text);
                        edit.setSelection(text.length());
                    }
                    Object hint = props.get("label") instanceof String ? props.get("label") : props.get("placeholder");
                    if (!(hint instanceof String) && !node.children.isEmpty()) {
                        // A label composable (its texts) is the hint.
                        StringBuilder label = new StringBuilder();
                        collectLabel(node, label, new StringBuilder());
                        hint = label.toString();
                    }
                    edit.setHint(hint instanceof String ? (String) hint : null);
                    boolean password = Boolean.TRUE.equals(props.get("password"));
                    edit.setInputType(InputType.TYPE_CLASS_TEXT
                            | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                            | (Boolean.TRUE.equals(props.get("singleLine")) ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE));
                    break;
                }
                case "Switch":
                case "Checkbox":
                    ((CompoundButton) v).setChecked(Boolean.TRUE.equals(props.get("checked")));
                    break;
                case "Slider": {
                    float min = number(props.get("min"), 0.0F);
                    float max = number(props.get("max"), 1.0F);
                    float value = number(props.get("value"), min);
                    ((SeekBar) v).setProgress(max > min ? Math.round((value - min) / (max - min) * 1000.0F) : 0);
                    break;
                }
                default: {
                    if (r.inner instanceof LinearLayout) {
                        ((LinearLayout) r.inner).setGravity(gravity(alignmentOf(node)));
                    }
                    Object color = props.get("color");
                    if (color instanceof Long && (Long) color != c80.UNSPECIFIED) {
                        v.setBackgroundColor(c80.argb((Long) color));
                    }
                    break;
                }
            }
        } finally {
            r.updating = false;
        }
    }

    /** A button's label: the texts inside it, and the icon descriptions as a fallback. */
    private static void collectLabel(e62 node, StringBuilder label, StringBuilder description) {
        for (e62 child : node.children) {
            Map<String, Object> props = props(child);
            String kind = kind(child);
            Object text = props.get("text");
            if (kind.equals("Text") && text != null) {
                label.append(label.length() > 0 ? " " : "").append(text);
            } else if (kind.equals("Icon") && props.get("description") != null) {
                description.append(description.length() > 0 ? " " : "").append(props.get("description"));
            }
            collectLabel(child, label, description);
        }
    }

    private static Object alignmentOf(e62 node) {
        return node.measurePolicy instanceof MeasurePolicySpec ? ((MeasurePolicySpec) node.measurePolicy).alignment : null;
    }

    /** Gravity for an alignment (LayoutAlignment biases: -1 start/top, 0 centre, 1 end/bottom). */
    private static int gravity(Object alignment) {
        if (!(alignment instanceof LayoutAlignment)) {
            return Gravity.START | Gravity.TOP;
        }
        LayoutAlignment a = (LayoutAlignment) alignment;
        // Compose places by the exact bias, so a horizontal bias of 0.5 sits three quarters of the
        // way across. Here any negative or NaN bias gives start, any positive bias gives end, and
        // only exactly 0 centres.
        int horizontal = Float.isNaN(a.horizontalBias) || a.horizontalBias < 0 ? Gravity.START
                : a.horizontalBias == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.END;
        int vertical = Float.isNaN(a.verticalBias) || a.verticalBias < 0 ? Gravity.TOP
                : a.verticalBias == 0 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
        return horizontal | vertical;
    }

    /** Puts the views into the group in order, with layout params from each node's modifiers. */
    private static void sync(ViewGroup group, List<Rendered> views, e62 parentNode) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i).outer;
        }
        if (!same) {
            group.removeAllViews();
            for (Rendered r : views) {
                if (r.outer.getParent() instanceof ViewGroup) {
                    ((ViewGroup) r.outer.getParent()).removeView(r.outer);
                }
                group.addView(r.outer);
            }
        }
        Object boxAlignment = parentNode != null && "Box".equals(kind(parentNode)) ? alignmentOf(parentNode) : null;
        for (Rendered r : views) {
            r.outer.setLayoutParams(params(group, r, boxAlignment));
        }
    }

    private static ViewGroup.LayoutParams params(ViewGroup group, Rendered r, Object boxAlignment) {
        int width = r.width;
        int height = r.height;
        float weight = r.weight;
        Object align = r.align;
        if (group instanceof LinearLayout) {
            boolean row = ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(weight > 0 && row ? 0 : width,
                    weight > 0 && !row ? 0 : height, weight);
            if (align != null) {
                lp.gravity = gravity(align);
            }
            return lp;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        Object a = align != null ? align : boxAlignment;
        if (a != null) {
            lp.gravity = gravity(a);
        }
        return lp;
    }

    /** Padding, size, fill, weight, align, background and clickable from the node's modifier chain. */
    private static void applyModifiers(Rendered r, e62 node) {
        View view = r.outer;
        float density = view.getResources().getDisplayMetrics().density;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0.0F;
        Object align = null;
        float[] padding = new float[4];
        Object onClick = null;
        boolean clickEnabled = true;
        Object background = null;
        Object borderColor = null;
        float borderWidth = 0.0F;
        if (node.modifier instanceof ModifierChain) {
            // Modifier order is not kept as in Compose. Every padding element is summed into the
            // view's padding, so a background or border always covers the padding. Of several size
            // elements the last one wins, where in Compose the first one does.
            for (ModifierChain.Element e : ((ModifierChain) node.modifier).elements) {
                Object[] a = e.args;
                switch (e.name) {
                    case "padding":
                        for (int i = 0; i < 4 && i < a.length; i++) {
                            padding[i] += number(a[i], 0.0F);
                        }
                        break;
                    case "size":
                        if (a.length > 0 && !Float.isNaN(number(a[0], Float.NaN))) {
                            width = Math.round(number(a[0], 0.0F) * density);
                        }
                        if (a.length > 1 && !Float.isNaN(number(a[1], Float.NaN))) {
                            height = Math.round(number(a[1], 0.0F) * density);
                        }
                        break;
                    case "fillMaxWidth":
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case "fillMaxHeight":
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case "fillMaxSize":
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case "weight":
                        weight = number(a.length > 0 ? a[0] : null, 0.0F);
                        break;
                    case "align":
                        align = a.length > 0 ? a[0] : null;
                        break;
                    case "background":
                        background = a.length > 0 ? a[0] : null;
                        break;
                    case "border":
                        if (a.length > 1) {
                            borderWidth = a[0] instanceof BorderStroke ? ((BorderStroke) a[0]).a : number(a[0], 0.0F);
                            borderColor = a[0] instanceof BorderStroke ? ((BorderStroke) a[0]).b : a[1];
                        }
                        break;
                    case "clickable":
                        onClick = a.length > 0 ? a[0] : null;
                        clickEnabled = a.length < 2 || !Boolean.FALSE.equals(a[1]);
                        break;
                    case "semantics":
                        // semantics { ... }: content and state descriptions, as accessibility reads them.
                        if (a.length > 0 && a[0] instanceof Function1) {
                            SemanticsPropertyReceiver values = new SemanticsPropertyReceiver();
                            ((Function1) a[0]).invoke(values);
                            view.setContentDescription((CharSequence) values.values.get(SemanticsProperties.a));
                            view.setStateDescription((CharSequence) values.values.get(SemanticsProperties.b));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        paint(view, colors(background), colors(borderColor), Math.round(borderWidth * density));
        view.setPadding(Math.round(padding[0] * density), Math.round(padding[1] * density),
                Math.round(padding[2] * density), Math.round(padding[3] * density));
        if (onClick == null && !(view instanceof Button) && r.props.get("onClick") instanceof Function0) {
            onClick = r.props.get("onClick");
            clickEnabled = !Boolean.FALSE.equals(r.props.get("enabled"));
        }
        if (onClick != null) {
            Object click = onClick;
            view.setOnClickListener(v -> call0(click));
            view.setEnabled(clickEnabled);
        } else if (!(view instanceof Button) && !(view instanceof CompoundButton)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        r.width = width;
        r.height = height;
        r.weight = weight;
        r.align = align;
    }

    /** A colour (Long), SolidColor or a gradient brush (Brush) as Android colours; null when unset. */
    private static int[] colors(Object brush) {
        if (brush instanceof Long && (Long) brush != c80.UNSPECIFIED) {
            return new int[] {c80.argb((Long) brush)};
        }
        if (brush instanceof SolidColor) {
            return colors(((SolidColor) brush).a);
        }
        if (brush instanceof Brush && ((Brush) brush).gradientColors != null) {
            List<?> list = ((Brush) brush).gradientColors;
            int[] result = new int[list.size()];
            for (int i = 0; i < result.length; i++) {
                Object c = list.get(i);
                result[i] = c80.argb(c instanceof c80 ? ((c80) c).a : ((Number) c).longValue());
            }
            return result.length > 0 ? result : null;
        }
        return null;
    }

    /** Background fill (one colour or a top-to-bottom gradient) and border stroke. */
    private static void paint(View view, int[] fill, int[] border, int borderPx) {
        if (fill == null && (border == null || borderPx <= 0)) {
            return;
        }
        if (border == null && fill.length == 1) {
            view.setBackgroundColor(fill[0]);
            return;
        }
        // A gradient here is always drawn top to bottom, whatever direction or shape the Compose
        // brush had. A border uses only the first of its colours.
        GradientDrawable drawable = fill != null && fill.length > 1
                ? new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, fill) : new GradientDrawable();
        if (fill != null && fill.length == 1) {
            drawable.setColor(fill[0]);
        }
        if (border != null && borderPx > 0) {
            drawable.setStroke(borderPx, border[0]);
        }
        view.setBackground(drawable);
    }

    private static float number(Object value, float fallback) {
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }

    private static void call0(Object function) {
        if (function instanceof Function0) {
            ((Function0) function).invoke();
        }
    }

    private static void call1(Object function, Object argument) {
        if (function instanceof Function1) {
            ((Function1) function).invoke(argument);
        }
    }
}
