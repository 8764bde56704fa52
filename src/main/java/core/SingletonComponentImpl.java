package core;

/** The application component as the messaging service's injection reads it. */
public abstract class SingletonComponentImpl {
  public rg.a_2 pushMessageHandlerProvider;
  public rg.a_2 coroutineScopeProvider;
}
