package app.state

/** A row of the logs list that follows its end: one engine log line. */
typealias ServerRow = String
