/*
 * Holds up to four captured values and an id, and k(composer, changed) uses the id to pick one
 * Compose body. The bodies are a login form with two text fields, a box that also calls
 * TextContextMenuState.b, a button built by ColorKt.b, or plain forwarding to
 * TextContextMenuDefaults.c, IconButtonKt.d or MaterialThemeKt.b. The type each data field must
 * hold depends on the id, and each case does its own casts. Several bodies cache callbacks in
 * composer slots: they read the slot with K(), treat a result equal to ComposerCompanion.a as
 * empty, and store new values with g0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ComposeScreenLambda implements pk1 {
    // Selects which lambda body k() runs
    public final byte id;

    /**
     * The meaning and required type of each data field depend on id. For example, id 0 needs
     * dataA, dataB and dataC as fq2 and dataD as a FontListFontFamily, while id 1 needs all four
     * as Function0.
     */
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;
    public final Object dataD;

    /**
     * Fixes id at 5. That body casts dataB to pk1, dataA and dataC to fq2 and dataD to
     * FontListFontFamily, which matches these parameter types.
     */
    public ComposeScreenLambda(pk1 dataB, fq2 dataA, fq2 dataC, FontListFontFamily dataD) {
        id = 5;

        this.dataB = dataB;
        this.dataA = dataA;
        this.dataC = dataC;
        this.dataD = dataD;
    }

    /**
     * The caller picks id. dataA is typed fq2 here, which suits ids 0 and 2, whose bodies cast
     * dataA to fq2.
     */
    public ComposeScreenLambda(Object dataD, fq2 dataA, Object dataC, Object dataB, byte id) {
        this.id = id;
        this.dataD = dataD;
        this.dataA = dataA;
        this.dataC = dataC;
        this.dataB = dataB;
    }

    /**
     * The int argument is not stored. All four values are kept untyped, so the casts in k() are
     * the only type checks for ids such as 1, 3 and 4.
     */
    public ComposeScreenLambda(Object dataD, Object dataA, Object dataC, Object dataB, int ignored, byte id) {

        this.id = id;
        this.dataD = dataD;
        this.dataA = dataA;
        this.dataC = dataC;
        this.dataB = dataB;
    }

    /**
     * Always builds id 6, which k() reaches through the default branch. dataB is a SelectVideoViewModel here, not
     * a pk1.
     */
    public ComposeScreenLambda(fq2 dataA, SelectVideoViewModel dataB, fq2 dataC, FontListFontFamily dataD) {
        id = 6;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
        this.dataD = dataD;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        // Copies the fields and shared constants into locals once. Each case then casts them, so a
        // field of the wrong type for the id fails with ClassCastException at that cast.
        byte id = this.id;
        ComposeUiNodeConstructor UNINITIALIZED = e62.p0;
        ModifierCompanion companion = ModifierCompanion.a;
        sp1 empty = ComposerCompanion.a;
        Object unit = Unit.INSTANCE;
        Object capturedD = this.dataD;
        Object capturedC = this.dataC;
        Object capturedB = this.dataB;
        Object capturedA = this.dataA;
        // Ids 0 to 5 have their own case. Id 6 from the fourth constructor, and any other value,
        // falls to default.
        switch (id) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Content is emitted only when N returns true; otherwise only Q() is called. For
                // changed = 2, (2 & 3) != 2 is false, so N gets false as its second argument.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    FillElement rowScopeInstance = h24.a;
                    um2 padding = OutlinedTextFieldKt.W(rowScopeInstance, OutlinedTextFieldKt.G(composer));
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0F, true, new f((byte) 5)), AlignmentCompanion.K, composer, 6);
                    // Long.hashCode folds composer.T to an int as (int)(T ^ (T >>> 32)). The
                    // result is stored under AlignmentCompanion.T below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    um2 materialized = bw7.G(composer, padding);
                    ComposeUiNodeCompanion.c.getClass();
                    // After Z(), composer.S chooses between calling k with the node constructor
                    // and calling j0. The mp4.h calls then store the measure policy, the locals
                    // map, the key hash and the materialized modifier, with mp4.g called between
                    // the hash and the modifier.
                    composer.Z();
                    if (composer.S) {
                        composer.k(UNINITIALIZED);
                    } else {
                        composer.j0();
                    }
                    mp4.h(AlignmentCompanion.S, composer, measurePolicy);
                    mp4.h(AlignmentCompanion.R, composer, localMap);
                    mp4.h(AlignmentCompanion.T, composer, Integer.valueOf(compositeKeyHash));
                    mp4.g(composer);
                    mp4.h(AlignmentCompanion.Q, composer, materialized);
                    long fontSize = er4.f(14);
                    long fontSize2 = er4.f(20);
                    FontListFontFamily fontFamily = (FontListFontFamily) capturedD;
                    String text = "Enter your username and password to connect.";
                    cq4.b(text, rowScopeInstance, ((x80) composer.j(ColorSchemeKt.a)).s, null, fontSize, null, fontFamily, 0L, new TextAlign(3), fontSize2, 0, false, 0, 0, null, composer, 24630, 48, 258920);
                    KeyboardOptions keyboardOptions = KeyboardOptions.e;
                    // The first field shows the string in dataA. Its change callback, cached just
                    // below, is a StateSetOrForward over the same state.
                    String stringValue = (String) ((fq2) capturedA).getValue();
                    Shape shape = RoundedCornerShape.a(16.0F);
                    // The StateSetOrForward callback is rebuilt only when capturedA changes or the slot is still
                    // empty. Otherwise the stored instance is reused.
                    boolean changedInstance = composer.f((fq2) capturedA);
                    Object value = composer.K();
                    if (changedInstance || value == empty) {
                        value = new StateSetOrForward((fq2) capturedA, (byte) 10);
                        composer.g0(value);
                    }
                    OutlinedTextFieldKt.b(stringValue, (bk1) value, rowScopeInstance, false, null, t56.x(-450122126, new DialogTextLabel(fontFamily, (byte) 3), composer), lz1.y, null, null, false, null, keyboardOptions, null, true, 0, 0, shape, null, composer, 102236544, 12779520, 6127288);
                    // The second field shows the string in dataC and also receives a
                    // PasswordVisibilityToggle built on dataB.
                    String stringValue2 = (String) ((fq2) capturedC).getValue();
                    VisualTransformation visualTransformation;
                    // The boolean in capturedB picks the transformation. The PasswordVisualTransformation instance is
                    // created anew on every pass.
                    if (((Boolean) ((fq2) capturedB).getValue()).booleanValue()) {
                        visualTransformation = sp1.T;
                    } else {
                        visualTransformation = new PasswordVisualTransformation();
                    }
                    // Copies the default options, keeping fields a, b and d and replacing only the
                    // third constructor value with 7.
                    KeyboardOptions outlinedKeyboardOptions = new KeyboardOptions(keyboardOptions.a, keyboardOptions.b, 7, keyboardOptions.d);
                    Shape shape2 = RoundedCornerShape.a(16.0F);
                    boolean changedInstance2 = composer.f((fq2) capturedC);
                    Object value2 = composer.K();
                    if (changedInstance2 || value2 == empty) {
                        value2 = new StateSetOrForward((fq2) capturedC, (byte) 11);
                        composer.g0(value2);
                    }
                    OutlinedTextFieldKt.b(stringValue2, (bk1) value2, rowScopeInstance, false, null, t56.x(-789053719, new DialogTextLabel(fontFamily, (byte) 4), composer), lz1.z, t56.x(602030790, new PasswordVisibilityToggle((fq2) capturedB, (byte) 2), composer), null, false, visualTransformation, outlinedKeyboardOptions, null, true, 0, 0, shape2, null, composer, 907542912, 12582912, 6110392);
                    // p(true) closes the column node opened before the description text, after
                    // both fields have been emitted.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Forwards the four captured values as Function0 in the order D, A, C, B. The
                // incoming flags are unboxed and dropped, and ScaffoldKt.F(1) is passed instead.
                TextContextMenuDefaults.c((Function0) this.dataD, (Function0) this.dataA, (Function0) this.dataC, (Function0) this.dataB, composer2, ScaffoldKt.F(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    fq2 mutableState = (fq2) capturedA;
                    // This callback is created only when the slot is empty, with no change check
                    // on dataA. The first instance therefore stays in the slot for later passes.
                    Object action = composer3.K();
                    if (action == empty) {
                        action = new StateSetOrForward(mutableState, (byte) 2);
                        composer3.g0(action);
                    }
                    // The box's modifier is dataD extended by OnGloballyPositionedModifierKt.D
                    // with the cached action.
                    um2 modifier2 = OnGloballyPositionedModifierKt.D((um2) this.dataD, (bk1) action);
                    BoxMeasurePolicy boxPolicy = BoxKt.c(AlignmentCompanion.y, true);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    PersistentCompositionLocalMap localMap = composer3.l();
                    um2 materialized = bw7.G(composer3, modifier2);
                    ComposeUiNodeCompanion.c.getClass();
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(UNINITIALIZED);
                    } else {
                        composer3.j0();
                    }
                    mp4.h(AlignmentCompanion.S, composer3, boxPolicy);
                    mp4.h(AlignmentCompanion.R, composer3, localMap);
                    mp4.h(AlignmentCompanion.T, composer3, Integer.valueOf(compositeKeyHash));
                    mp4.g(composer3);
                    mp4.h(AlignmentCompanion.Q, composer3, materialized);
                    ((ComposableLambdaImpl) this.dataC).k(composer3, 0);
                    // The StateClearOrRead callback is cached the same empty-only way and uses the
                    // same state as the action above.
                    Object callback = composer3.K();
                    if (callback == empty) {
                        callback = new StateClearOrRead(mutableState, (byte) 3);
                        composer3.g0(callback);
                    }
                    ((TextContextMenuState) this.dataB).b((Function0) callback, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Same forwarding shape as id 1: dataD, dataA, dataC and dataB go to
                // IconButtonKt.d in that order, with ScaffoldKt.F(1).
                IconButtonKt.d((Function0) this.dataD, (um2) this.dataA, (w72) this.dataC, (l82) this.dataB, composer4, ScaffoldKt.F(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Forwards to MaterialThemeKt.b, passing ScaffoldKt.F(3073) in place of the
                // received flags.
                MaterialThemeKt.b((x80) this.dataD, (rz3) this.dataA, (t15) this.dataC, (ComposableLambdaImpl) this.dataB, composer5, ScaffoldKt.F(3073));
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int changed6 = ((Integer) changedObj).intValue();
                if (composer6.N(changed6 & 1, (changed6 & 3) != 2)) {
                    um2 modifier2 = h24.c(companion, 48.0F, Float.NaN);
                    Shape shape = RoundedCornerShape.a(16.0F);
                    n23 contentPadding = new n23(24.0F, 12.0F, 24.0F, 12.0F);
                    n23 defaultPadding = ButtonDefaults.a;
                    ButtonColors colors = ButtonDefaults.a(((x80) composer6.j(ColorSchemeKt.a)).a, c80.e, 0L, composer6, 12);
                    // Bitwise | runs all three f checks. The DialogSubmitAction wrapping dataB,
                    // dataA and dataC is rebuilt if any check reports a change or the slot is
                    // empty.
                    boolean changedInstance = composer6.f((pk1) this.dataB) | composer6.f((fq2) capturedA) | composer6.f((fq2) capturedC);
                    Object value = composer6.K();
                    if (changedInstance || value == empty) {
                        pk1 onSubmit = (pk1) this.dataB;
                        value = new DialogSubmitAction(onSubmit, (fq2) capturedA, (fq2) capturedC, (byte) 8);
                        composer6.g0(value);
                    }
                    // Passes false as the third argument, the slot the default case fills with its
                    // computed enabled flag. The label is a DialogSubmitLabel using dataD.
                    ColorKt.b((Function0) value, modifier2, false, shape, colors, null, null, contentPadding, t56.x(1487778637, new DialogSubmitLabel((FontListFontFamily) this.dataD, (byte) 1), composer6), composer6, 818085936, 324);
                } else {
                    composer6.Q();
                }
                return unit;
            default:
                Composer composer7 = (Composer) composerObj;
                int changed7 = ((Integer) changedObj).intValue();
                if (composer7.N(changed7 & 1, (changed7 & 3) != 2)) {
                    State textState = (fq2) capturedC;
                    // enabled follows the current text in dataC. "" and "   " are blank and give
                    // false; "abc" gives true.
                    boolean enabled = !StringsKt.isBlank((String) textState.getValue());
                    um2 modifier3 = h24.c(companion, 48.0F, Float.NaN);
                    Shape shape = RoundedCornerShape.a(16.0F);
                    n23 contentPadding = new n23(24.0F, 12.0F, 24.0F, 12.0F);
                    n23 defaultPadding = ButtonDefaults.a;
                    ButtonColors colors = ButtonDefaults.a(((x80) composer7.j(ColorSchemeKt.a)).a, c80.e, 0L, composer7, 12);
                    // The DialogSubmitAction callback is rebuilt when any of the three captured values changes.
                    // `|` keeps all three checks running.
                    boolean changedInstance2 = composer7.f((fq2) capturedA) | composer7.h((SelectVideoViewModel) capturedB) | composer7.f(textState);
                    Object value3 = composer7.K();
                    if (changedInstance2 || value3 == empty) {
                        SelectVideoViewModel scope = (SelectVideoViewModel) capturedB;
                        value3 = new DialogSubmitAction(scope, (fq2) capturedA, textState, (byte) 12);
                        composer7.g0(value3);
                    }
                    // Apart from the callback and the label variant, this call differs from the id
                    // 5 button only in enabled and the last argument, 320 instead of 324.
                    ColorKt.b((Function0) value3, modifier3, enabled, shape, colors, null, null, contentPadding, t56.x(546912509, new DialogSubmitLabel((FontListFontFamily) this.dataD, (byte) 2), composer7), composer7, 818085936, 320);
                } else {
                    composer7.Q();
                }
                return unit;
        }
    }
}
