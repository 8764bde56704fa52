package location

/** A chosen location that the map search can clear. */
interface LocationHandle {
    fun clear()
}
