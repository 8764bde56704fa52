package com.telnetro.xximo.data.api.model.nearme

/** The suppliers of a modality, for the callers that pass the modality as an argument. */
fun getSuppliersNames(modality: Modality): List<SupplierName> = modality.getSuppliersNames()
