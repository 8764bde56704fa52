package clustering

/** The kinds of map cluster the near-me map draws; each modality maps onto one (see toClusterType). */
enum class ClusterType {
    CAR,
    BIKE,
    MOPED,
    PUBLIC_TRANSPORT,
    UNIVERSAL,
}
