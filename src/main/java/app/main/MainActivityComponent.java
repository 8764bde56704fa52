package app.main;

/** The activity component as MainActivity's injection sees it. */
public interface MainActivityComponent {
}
