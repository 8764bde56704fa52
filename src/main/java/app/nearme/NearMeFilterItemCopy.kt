package app.nearme

import com.telnetro.xximo.data.api.model.nearme.Modality

/** The Kotlin callers' copy of a near-me filter: every field not named keeps its current value. */
fun NearMeFilterItem.copy(
    modality: Modality = this.modality,
    isChecked: Boolean = this.isChecked,
    subfilterItems: List<*>? = this.subfilterItems,
): NearMeFilterItem = NearMeFilterItem(modality, isChecked, subfilterItems)
