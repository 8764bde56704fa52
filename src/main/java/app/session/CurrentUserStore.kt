package app.session

import com.telnetro.xximo.data.model.CurrentUser
import java.util.function.Supplier

/** Reads the stored user on every [user] get. */
class CurrentUserStore(val user: Supplier<CurrentUser?>)
