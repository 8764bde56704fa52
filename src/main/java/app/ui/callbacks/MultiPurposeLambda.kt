/*
 * Packs five four-argument callbacks into one Function4, picked by caseIndex: a lazy-list item
 * wrapper, a Typeface resolver, a SQLite cursor factory, a Compose row showing a widget's icon,
 * title and drag handle, and a date-picker listener that builds a LocalDate. Each branch casts its
 * four arguments and the payload with `as`. A caseIndex paired with the wrong payload or argument
 * types therefore fails with a ClassCastException. The Compose branches first fill in and test
 * their changed bit flags before deciding to skip. The row branch then opens and closes groups in
 * a fixed order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.callbacks

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.widget.DatePicker
import app.compose.ComposeNodes
import app.theme.AppColors
import app.ui.compose.WidgetTitles
import com.telnetro.xximo.data.model.customizations.Widget
import com.telnetro.xximo.data.model.customizations.getWidgetIconResId
import com.xximo.R
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import pd.Navigation

/**
 * Several four-argument lambdas sharing one class; [caseIndex] selects the body
 * and [payload] holds the value each body captured.
 */
class MultiPurposeLambda(private val payload: Any, private val caseIndex: Int) :
    Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Any caseIndex other than 0 to 3 falls to the else branch, which expects DatePicker
        // arguments and a (LocalDate) -> Unit payload.
        when (caseIndex) {
            0 -> {
                val items = p1 as androidx.compose.foundation.lazy.LazyItemScope
                (p2 as Number).toInt()
                val composer = p3 as n0.k_2
                var flags = (p4 as Number).toInt()
                // When bits 0xe carry no state for the item scope, the composer is asked: 4 if it
                // changed, 2 if not, so flags 0 with an unchanged scope becomes 2.
                if ((flags and 0xe) == 0) {
                    flags = flags or if (!(composer as n0.o_2).changed(items)) 2 else 4
                }
                // Skipping needs flags masked by 0x28b to equal 130 exactly; flags 130 qualifies,
                // while flags 2 gives 2 and goes on to call the payload even if the composer is
                // skipping.
                if ((flags and 0x28b) == 130) {
                    composer as n0.o_2
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                (payload as (androidx.compose.foundation.lazy.LazyItemScope, n0.k_2, Int) -> Unit)(items, composer, 0xe and flags)
                return Unit
            }

            1 -> {
                val fontScope = p1 as androidx.compose.ui.text.font.FontFamily
                val layoutDirection = p2 as androidx.compose.ui.text.font.FontWeight
                val weightHolder = (p3 as i2.z_2).a
                val styleHolder = (p4 as i2.a0_2).a
                val typefaceCache = payload as l2.c_2
                // The payload's e is cast to i2.t_2 and its b is called with the family, the
                // weight and the two holder values.
                val typefaceResult = (typefaceCache.e as i2.t_2).b(fontScope, layoutDirection, weightHolder, styleHolder)
                // A result that is not i2.r0_2 is merged with the previous j through x5.s_2 and
                // stored back in j before its C is returned; an i2.r0_2 result returns its value
                // and leaves j as it was.
                if (typefaceResult !is i2.r0_2) {
                    val previous = typefaceCache.j
                    val result = x5.s_2(typefaceResult, previous)
                    typefaceCache.j = result
                    return result.C as Typeface
                }
                return typefaceResult.value as Typeface
            }

            2 -> {
                val db = p1 as SQLiteDatabase
                val driver = p2 as SQLiteCursorDriver
                val table = p3 as String
                val query = p4 as SQLiteQuery

                (payload as androidx.sqlite.db.SupportSQLiteQuery).bindTo(b5.v(query))
                return SQLiteCursor(driver, table, query)
            }

            3 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val isVisible = p2 as Boolean
                val composer = p3 as n0.k_2
                val changed = (p4 as Number).toInt()
                // If bits 0x70 hold no state for isVisible, 32 marks it changed and 16 unchanged.
                val dirty = if ((changed and 0x70) == 0) {
                    changed or if ((composer as n0.o_2).changed(isVisible)) 32 else 16
                } else changed
                // Skip only when dirty masked by 0x2d1 is 144: changed 128 with an unchanged
                // isVisible gives 128 or 16 = 144, while changed 0 gives 16 and never skips.
                if ((dirty and 0x2d1) == 144) {
                    composer as n0.o_2
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val composerImpl = composer as n0.o_2

                // Each conditional ColorScheme read sits in its own replaceable group that is
                // closed right after it.
                composerImpl.startReplaceableGroup(108308748)
                val colors = Navigation.appColors(composerImpl)
                // While visible the background is darkSurface in dark mode, otherwise ColorScheme
                // k(); the next group replaces it with ColorScheme b() when hidden.
                val rowSurfaceLight =
                    if (colors.isDark) AppColors.darkSurface else (composerImpl.consume(k0.e1_2.a) as androidx.compose.material3.ColorScheme).k()
                composerImpl.endReplaceableGroup()

                composerImpl.startReplaceableGroup(108308910)
                val thumbColorApplied =
                    if (!isVisible) (composerImpl.consume(k0.e1_2.a) as androidx.compose.material3.ColorScheme).b() else rowSurfaceLight
                composerImpl.endReplaceableGroup()
                val backgroundAnimation = w.n0_2.a(thumbColorApplied, null, composerImpl, 0, 14)

                val borderColors = Navigation.appColors(composerImpl)
                // The border follows the same rule: dark or light border while visible,
                // ColorScheme b() while hidden.
                val rowSurfaceElevated = if (borderColors.isDark) AppColors.darkBorder else AppColors.lightBorder
                composerImpl.startReplaceableGroup(108309174)
                val trackColorAlt =
                    if (!isVisible) (composerImpl.consume(k0.e1_2.a) as androidx.compose.material3.ColorScheme).b() else rowSurfaceElevated
                composerImpl.endReplaceableGroup()
                val animation = w.n0_2.a(trackColorAlt, null, composerImpl, 0, 14)

                val dragIconColors = Navigation.appColors(composerImpl)
                val mutedText = if (dragIconColors.isDark) AppColors.darkIcon else AppColors.lightIcon
                // The drag handle tint is idleIcon while hidden and the theme's icon color while
                // visible.
                val contentParam = if (!isVisible) AppColors.idleIcon else mutedText
                val animation1 = w.n0_2.a(contentParam, null, composerImpl, 0, 14)

                val widgetIconColors = Navigation.appColors(composerImpl)
                // This tint depends only on the theme, never on isVisible.
                val rowPressed = if (widgetIconColors.isDark) AppColors.darkIcon else AppColors.lightWidgetIcon
                // 9f when visible and 0f when hidden; the value's z is the first number handed to
                // the innermost modifier call.
                val spec = if (isVisible) 9f else 0f
                val elevationAnimation = x.i_2.a(spec, null, composerImpl, 0, 14)

                val companion = a1.k_2.b
                // From the inside out, the wrapping calls take the z value, then the background
                // value, then 1f with the border value and g0.f_2.a(4f), then 56f.
                val boxModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.a_2.g(
                            androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.layout.a_2.r(
                                    companion,
                                    (elevationAnimation.value as q2.e_2).z,
                                    0f,
                                    2,
                                ),
                                (backgroundAnimation.value as g1.s_2).a,
                            ),
                            1f,
                            (animation.value as g1.s_2).a,
                            g0.f_2.a(4f),
                        ),
                        56f,
                    )
                )
                val widget = payload as Widget

                // Box layout node
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = b0.o_2.c(a1.a_2.z, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = v1.f_2.b
                val content = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (composerImpl.applier !is n0.d_2) {
                    zj.x_2.i2()
                }
                composerImpl.startReusableNode()
                // A node is created only on first insertion; on recomposition the existing node is
                // reused and just its measure policy and local map are updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Navigation.updateValue(composerImpl, measurePolicy, v1.f_2.f)
                Navigation.updateValue(composerImpl, localMap, v1.f_2.e)
                val setCompositeKeyHash = v1.f_2.i
                // The composite key hash is applied again only on insertion or when the remembered
                // value differs from the current hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeNodes.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeNodes.invokeContent(0, content, n0.i2_2(composerImpl), composerImpl, 2058660585)

                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The icon resource comes from widget.name; the painter is drawn 40f square, with
                // 16f as its first padding value, and aligned by a1.a_2.C.
                val painterTitle = u2.a_2.L(getWidgetIconResId(widget.name), composerImpl)
                val iconFilter = y0.i_2.f(5, rowPressed)
                val iconSize = 40f
                val iconModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.d_2.k(companion, iconSize),
                    16f,
                    0f,
                    0f,
                    0f,
                    14,
                )
                val centerStart = a1.a_2.C
                androidx.compose.foundation.a_2.c(
                    painterTitle,
                    null,
                    boxScope.a(iconModifier, centerStart),
                    null,
                    null,
                    0f,
                    iconFilter,
                    composerImpl,
                    56,
                    56,
                )

                val title = WidgetTitles.resolveTitle(widget, composerImpl)
                val titleStyle = Navigation.appTypography(composerImpl).titleStyle
                // The title's 68f offset equals the icon's 16f plus its 40f size plus 12f.
                k0.f6_2.b(
                    title,
                    boxScope.a(
                        androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.d_2.q(companion, null, 3),
                            68f,
                            0f,
                            0f,
                            0f,
                            14,
                        ),
                        centerStart,
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, titleStyle, composerImpl, 0, 3072, 57340,
                )

                val painterElement = u2.a_2.L(R.drawable.ic_drag_icon, composerImpl)
                // The tint comes from the third w.n0_2.a result, so unlike the widget icon it
                // changes with isVisible.
                val dragFilter = y0.i_2.f(5, (animation1.value as g1.s_2).a)
                androidx.compose.foundation.a_2.c(
                    painterElement,
                    null,
                    boxScope.a(
                        androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.d_2.k(companion, iconSize),
                            0f,
                            0f,
                            8f,
                            0f,
                            11,
                        ),
                        a1.a_2.E,
                    ),
                    null,
                    null,
                    0f,
                    dragFilter,
                    composerImpl,
                    56,
                    56,
                )
                ComposeNodes.endGroups(composerImpl, false, true, false, false)
                return Unit
            }

            else -> {
                p1 as DatePicker
                val year = (p2 as Number).toInt()
                val month = (p3 as Number).toInt()
                val dayOfMonth = (p4 as Number).toInt()
                val onDateSelected = payload as (LocalDate) -> Unit

                // DatePicker months are zero-based
                val date = LocalDate.of(year, (month + 1), dayOfMonth)
                onDateSelected(date)
                return Unit
            }
        }
    }
}
