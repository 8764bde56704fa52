package com.telnetro.xximo.data.api.model.cardholder.kyc

/**
 * Property which determines if the data attached to this element must be visible, 
 * or visible AND editable. 
 */
enum class KycFieldType {
    VISIBLE,
    /**
     * EDITABLE covers visibility too; no editable-but-hidden value exists.
     */
    EDITABLE
}
