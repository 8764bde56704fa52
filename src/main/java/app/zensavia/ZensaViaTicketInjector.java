package app.zensavia;

/** Marks the fragment component as ZensaViaTicketDialogFragment's injector (Hilt's generated *_GeneratedInjector). */
public interface ZensaViaTicketInjector extends zensavia.ZensaViaTicketDialogEntryPoint {
}
