package filterstate

// The finance filter's range bound (from / up to) under the package the callback names it in.
typealias RangeBound = filterevents.RangeBound
