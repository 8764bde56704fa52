package app.command;

/**
 * The command a screen's view model offers for its default click, as the merged lambda
 * ActionFunction (kind 2) runs it: the view model implements it.
 */
public interface DefaultCommand extends Command {
}
