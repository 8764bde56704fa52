package com.telnetro.xximo.data.api.model

/**
 * A stored filter setting, for the callers that name the checked flag `checked` and the children
 * `subItems`; a positional call reaches the constructor itself.
 */
fun FilterSettingItem(id: String, checked: Boolean?, subItems: List<FilterSettingItem>?): FilterSettingItem =
    StoredFilterSetting(id, checked!!, subItems)

private typealias StoredFilterSetting = FilterSettingItem
