package app.security;

/** Marks the fragment component as SecurityCodeFragment's injector (Hilt's generated *_GeneratedInjector). */
public interface SecurityCodeInjector extends securitycode.SecurityCodeFragmentInjector {
}
