package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.commons.reverse.StateID;
import de.flapdoodle.embed.mongo.commands.MongoShellArguments;
import de.flapdoodle.embed.mongo.commands.ServerAddress;
import de.flapdoodle.embed.process.types.ProcessArguments;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value with three required StateID attributes; obtained via the builder, copyOf or the
 * with methods.
 */
public final class ImmutableMongoShellProcessArguments extends MongoShellProcessArguments {
  private final StateID<ProcessArguments> destination;
  private final StateID<ServerAddress> serverAddress;
  private final StateID<MongoShellArguments> arguments;

  /**
   * Values the builder supplied are put into the shim before anything is read back. A superclass
   * default for a missing attribute can call the other accessors and will get those builder values
   * instead of defaults.
   */
  private ImmutableMongoShellProcessArguments(Builder builder) {
    if (builder.destination != null) {
      initShim.destination(builder.destination);
    }
    if (builder.serverAddress != null) {
      initShim.serverAddress(builder.serverAddress);
    }
    if (builder.arguments != null) {
      initShim.arguments(builder.arguments);
    }
    // Each attribute the builder left unset is taken from the superclass accessor; null there
    // fails with NullPointerException naming the attribute.
    this.destination = initShim.destination();
    this.serverAddress = initShim.serverAddress();
    this.arguments = initShim.arguments();
    // Accessors now return the final fields directly.
    this.initShim = null;
  }

  /**
   * Only the with methods call this, always with non-null values, so no defaults run.
   */
  private ImmutableMongoShellProcessArguments(
      StateID<ProcessArguments> destination,
      StateID<ServerAddress> serverAddress,
      StateID<MongoShellArguments> arguments) {
    this.destination = destination;
    this.serverAddress = serverAddress;
    this.arguments = arguments;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * The field initializer creates it before any constructor body, and both constructors null it,
   * so it exists only during construction.
   */
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Tracks each attribute as not started, in progress or done. This ensures a default is computed
   * once, and defaults depending on each other in a loop raise IllegalStateException instead of
   * recursing without end.
   */
  private final class InitShim {
    private byte destinationBuildStage = STAGE_UNINITIALIZED;
    private StateID<ProcessArguments> destination;

    StateID<ProcessArguments> destination() {
      if (destinationBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (destinationBuildStage == STAGE_UNINITIALIZED) {
        // Flagged before the superclass call, so asking for this attribute again during that call
        // is caught as a cycle. If the call throws, the flag stays, but the exception ends
        // construction.
        destinationBuildStage = STAGE_INITIALIZING;
        StateID<ProcessArguments> computedValue = ImmutableMongoShellProcessArguments.super.destination();
        this.destination = Objects.requireNonNull(computedValue, "destination");
        destinationBuildStage = STAGE_INITIALIZED;
      }
      return this.destination;
    }

    /**
     * A builder value marks this attribute done and bypasses its superclass default.
     */
    void destination(StateID<ProcessArguments> destination) {
      this.destination = destination;
      destinationBuildStage = STAGE_INITIALIZED;
    }

    private byte serverAddressBuildStage = STAGE_UNINITIALIZED;
    private StateID<ServerAddress> serverAddress;

    StateID<ServerAddress> serverAddress() {
      if (serverAddressBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (serverAddressBuildStage == STAGE_UNINITIALIZED) {
        serverAddressBuildStage = STAGE_INITIALIZING;
        StateID<ServerAddress> computedValue = ImmutableMongoShellProcessArguments.super.serverAddress();
        this.serverAddress = Objects.requireNonNull(computedValue, "serverAddress");
        serverAddressBuildStage = STAGE_INITIALIZED;
      }
      return this.serverAddress;
    }

    void serverAddress(StateID<ServerAddress> serverAddress) {
      this.serverAddress = serverAddress;
      serverAddressBuildStage = STAGE_INITIALIZED;
    }

    private byte argumentsBuildStage = STAGE_UNINITIALIZED;
    private StateID<MongoShellArguments> arguments;

    StateID<MongoShellArguments> arguments() {
      if (argumentsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (argumentsBuildStage == STAGE_UNINITIALIZED) {
        argumentsBuildStage = STAGE_INITIALIZING;
        StateID<MongoShellArguments> computedValue = ImmutableMongoShellProcessArguments.super.arguments();
        this.arguments = Objects.requireNonNull(computedValue, "arguments");
        argumentsBuildStage = STAGE_INITIALIZED;
      }
      return this.arguments;
    }

    void arguments(StateID<MongoShellArguments> arguments) {
      this.arguments = arguments;
      argumentsBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists attributes in progress in declaration order regardless of call order. For example,
     * destination and serverAddress defaults that call each other give [destination,
     * serverAddress].
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (destinationBuildStage == STAGE_INITIALIZING) attributes.add("destination");
      if (serverAddressBuildStage == STAGE_INITIALIZING) attributes.add("serverAddress");
      if (argumentsBuildStage == STAGE_INITIALIZING) attributes.add("arguments");
      return "Cannot build MongoShellProcessArguments, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code destination} attribute
   */
  @Override
  public StateID<ProcessArguments> destination() {
    // The volatile field is read once, so the test and the call act on one reference.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.destination()
        : this.destination;
  }

  /**
   * @return The value of the {@code serverAddress} attribute
   */
  @Override
  public StateID<ServerAddress> serverAddress() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.serverAddress()
        : this.serverAddress;
  }

  /**
   * @return The value of the {@code arguments} attribute
   */
  @Override
  public StateID<MongoShellArguments> arguments() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.arguments()
        : this.arguments;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongoShellProcessArguments#destination() destination} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destination
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMongoShellProcessArguments withDestination(StateID<ProcessArguments> value) {
    // Reference comparison only: an equal but different object still produces a copy. Stored
    // fields are never null, so a null value skips this and fails on the next line.
    if (this.destination == value) return this;
    StateID<ProcessArguments> newValue = Objects.requireNonNull(value, "destination");
    return new ImmutableMongoShellProcessArguments(newValue, this.serverAddress, this.arguments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongoShellProcessArguments#serverAddress() serverAddress} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for serverAddress
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMongoShellProcessArguments withServerAddress(StateID<ServerAddress> value) {
    if (this.serverAddress == value) return this;
    StateID<ServerAddress> newValue = Objects.requireNonNull(value, "serverAddress");
    return new ImmutableMongoShellProcessArguments(this.destination, newValue, this.arguments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MongoShellProcessArguments#arguments() arguments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for arguments
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMongoShellProcessArguments withArguments(StateID<MongoShellArguments> value) {
    if (this.arguments == value) return this;
    StateID<MongoShellArguments> newValue = Objects.requireNonNull(value, "arguments");
    return new ImmutableMongoShellProcessArguments(this.destination, this.serverAddress, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMongoShellProcessArguments} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Being final, this class matches only its own instances; other MongoShellProcessArguments
    // subclasses are never equal.
    return another instanceof ImmutableMongoShellProcessArguments
        && equalTo((ImmutableMongoShellProcessArguments) another);
  }

  private boolean equalTo(ImmutableMongoShellProcessArguments another) {
    return destination.equals(another.destination)
        && serverAddress.equals(another.serverAddress)
        && arguments.equals(another.arguments)
        ;
  }

  /**
   * Computes a hash code from attributes: {@code destination}, {@code serverAddress}, {@code arguments}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step is h = h * 33 + attribute hash. From 5381, the first step yields 177573 +
    // destination.hashCode(), and overflow wraps silently.
    int h = 5381;
    h += (h << 5) + destination.hashCode();
    h += (h << 5) + serverAddress.hashCode();
    h += (h << 5) + arguments.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MongoShellProcessArguments} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MongoShellProcessArguments{"
        + "destination=" + destination
        + ", serverAddress=" + serverAddress
        + ", arguments=" + arguments
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link MongoShellProcessArguments} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MongoShellProcessArguments instance
   */
  public static ImmutableMongoShellProcessArguments copyOf(MongoShellProcessArguments instance) {
    // Already immutable, so it is returned without copying.
    if (instance instanceof ImmutableMongoShellProcessArguments) {
      return (ImmutableMongoShellProcessArguments) instance;
    }
    // Other implementations are read through their accessors; null for the instance or for any
    // accessor result throws NullPointerException.
    return ImmutableMongoShellProcessArguments.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMongoShellProcessArguments ImmutableMongoShellProcessArguments}.
   * @return A new ImmutableMongoShellProcessArguments builder
   */
  public static ImmutableMongoShellProcessArguments.Builder builder() {
    return new ImmutableMongoShellProcessArguments.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMongoShellProcessArguments ImmutableMongoShellProcessArguments}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Null marks an unset attribute, because the setters refuse null; build fills it from the
     * superclass default.
     */
    private StateID<ProcessArguments> destination;
    private StateID<ServerAddress> serverAddress;
    private StateID<MongoShellArguments> arguments;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MongoShellProcessArguments} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MongoShellProcessArguments instance) {
      // Overwrites every attribute, including any set on this builder before.
      Objects.requireNonNull(instance, "instance");
      this.destination(instance.destination());
      this.serverAddress(instance.serverAddress());
      this.arguments(instance.arguments());
      return this;
    }

    /**
     * Initializes the value for the {@link MongoShellProcessArguments#destination() destination} attribute.
     * @param destination The value for destination 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder destination(StateID<ProcessArguments> destination) {
      this.destination = Objects.requireNonNull(destination, "destination");
      return this;
    }

    /**
     * Initializes the value for the {@link MongoShellProcessArguments#serverAddress() serverAddress} attribute.
     * @param serverAddress The value for serverAddress 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder serverAddress(StateID<ServerAddress> serverAddress) {
      this.serverAddress = Objects.requireNonNull(serverAddress, "serverAddress");
      return this;
    }

    /**
     * Initializes the value for the {@link MongoShellProcessArguments#arguments() arguments} attribute.
     * @param arguments The value for arguments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder arguments(StateID<MongoShellArguments> arguments) {
      this.arguments = Objects.requireNonNull(arguments, "arguments");
      return this;
    }

    /**
     * Builds a new {@link ImmutableMongoShellProcessArguments ImmutableMongoShellProcessArguments}.
     * @return An immutable instance of MongoShellProcessArguments
     */
    public ImmutableMongoShellProcessArguments build() {
      // May throw IllegalStateException when defaults form a cycle, or NullPointerException when a
      // default returns null.
      return new ImmutableMongoShellProcessArguments(this);
    }
  }
}
