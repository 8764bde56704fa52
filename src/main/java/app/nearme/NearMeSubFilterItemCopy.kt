package app.nearme

/** The Kotlin callers' copy of a near-me sub-filter; they name the checked flag `checked`. */
fun NearMeSubFilterItem.copy(
    checked: Boolean = this.isChecked,
): NearMeSubFilterItem = NearMeSubFilterItem(parentId, supplierName, checked)
