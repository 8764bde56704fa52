package b5

// R8's name of Room's auto-closing statement (a SupportSQLiteStatement whose SQL is compiled on
// the database when it runs), as the database callbacks cast their capture to it.
typealias b_2 = androidx.sqlite.db.SupportSQLiteStatement
