package z7

// R8's name of the widget order list's item content (kind 0: a draggable widget row).
typealias b_2 = app.home2.WidgetItemContent
