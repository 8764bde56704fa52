package app.command;

/** An action a screen hands to a click: execute runs it. */
public interface Command {

    void execute();
}
