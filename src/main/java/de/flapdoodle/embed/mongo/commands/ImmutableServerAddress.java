package de.flapdoodle.embed.mongo.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Host and port come from the superclass defaults when the builder leaves them unset. Host is
 * never null in a built instance, and equals, hashCode and withHost rely on that.
 */
public final class ImmutableServerAddress extends ServerAddress {
  private final String host;
  private final int port;

  private ImmutableServerAddress(ImmutableServerAddress.Builder builder) {
    // A null builder host means unset, since host(String) rejects null. Port needs a bit instead,
    // because 0 is a valid int.
    if (builder.host != null) {
      initShim.host(builder.host);
    }
    if (builder.portIsSet()) {
      initShim.port(builder.port);
    }
    // Set values are pushed into the shim first, so a superclass default that calls the other
    // accessor sees them. A cycle between the two defaults throws IllegalStateException.
    this.host = initShim.getHost();
    this.port = initShim.getPort();
    this.initShim = null;
  }

  private ImmutableServerAddress(
      String host,
      int port) {
    this.host = host;
    this.port = port;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private byte hostBuildStage = STAGE_UNINITIALIZED;
    private String host;

    String getHost() {
      if (hostBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hostBuildStage == STAGE_UNINITIALIZED) {
        hostBuildStage = STAGE_INITIALIZING;
        // A null default host fails construction with a NullPointerException naming host.
        this.host = Objects.requireNonNull(ImmutableServerAddress.super.getHost(), "host");
        hostBuildStage = STAGE_INITIALIZED;
      }
      return this.host;
    }

    void host(String host) {
      this.host = host;
      hostBuildStage = STAGE_INITIALIZED;
    }

    private byte portBuildStage = STAGE_UNINITIALIZED;
    private int port;

    int getPort() {
      if (portBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (portBuildStage == STAGE_UNINITIALIZED) {
        portBuildStage = STAGE_INITIALIZING;
        this.port = ImmutableServerAddress.super.getPort();
        portBuildStage = STAGE_INITIALIZED;
      }
      return this.port;
    }

    void port(int port) {
      this.port = port;
      portBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (hostBuildStage == STAGE_INITIALIZING) attributes.add("host");
      if (portBuildStage == STAGE_INITIALIZING) attributes.add("port");
      return "Cannot build ServerAddress, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return the host
   */
  @Override
  public String getHost() {
    // Served by the shim only while constructing, so a default that computes the port may call
    // getHost.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getHost()
        : this.host;
  }

  /**
   * @return the port
   */
  @Override
  public int getPort() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getPort()
        : this.port;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerAddress#getHost() host} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for host
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServerAddress withHost(String value) {
    String newValue = Objects.requireNonNull(value, "host");
    if (this.host.equals(newValue)) return this;
    // Copies bypass the builder, so the other value is kept as resolved and no default is
    // recomputed.
    return new ImmutableServerAddress(newValue, this.port);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerAddress#getPort() port} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for port
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServerAddress withPort(int value) {
    if (this.port == value) return this;
    return new ImmutableServerAddress(this.host, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableServerAddress} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServerAddress
        && equalsByValue((ImmutableServerAddress) another);
  }

  private boolean equalsByValue(ImmutableServerAddress another) {
    return host.equals(another.host)
        && port == another.port;
  }

  /**
   * Computes a hash code from attributes: {@code host}, {@code port}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Computes h = h * 33 + value, with port added as is. For a host hash of 0 and port 1, the
    // result is 177573 * 33 + 1 = 5859910.
    h += (h << 5) + host.hashCode();
    h += (h << 5) + port;
    return h;
  }

  /**
   * Creates a immutable copy of a {@link ServerAddress} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ServerAddress instance
   */
  public static ImmutableServerAddress copyOf(ServerAddress instance) {
    // Any other instance must return a non-null host, or from throws.
    if (instance instanceof ImmutableServerAddress) {
      return (ImmutableServerAddress) instance;
    }
    return ImmutableServerAddress.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableServerAddress ImmutableServerAddress}.
   * <pre>
   * ImmutableServerAddress.builder()
   *    .host(String) // optional {@link ServerAddress#getHost() host}
   *    .port(int) // optional {@link ServerAddress#getPort() port}
   *    .build();
   * </pre>
   * @return A new ImmutableServerAddress builder
   */
  public static ImmutableServerAddress.Builder builder() {
    return new ImmutableServerAddress.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableServerAddress ImmutableServerAddress}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long OPT_BIT_PORT = 0x1L;
    private long optBits;

    private String host;
    private int port;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ServerAddress} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableServerAddress.Builder from(ServerAddress instance) {
      Objects.requireNonNull(instance, "instance");
      // Both values are copied, so the copy never recomputes superclass defaults.
      host(instance.getHost());
      port(instance.getPort());
      return this;
    }

    /**
     * Initializes the value for the {@link ServerAddress#getHost() host} attribute.
     * @param host The value for host 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableServerAddress.Builder host(String host) {
      // Rejecting null keeps null free to mean unset in the constructor.
      this.host = Objects.requireNonNull(host, "host");
      return this;
    }

    /**
     * Initializes the value for the {@link ServerAddress#getPort() port} attribute.
     * @param port The value for port 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableServerAddress.Builder port(int port) {
      // Records that port was set, so an explicit 0 is kept instead of the superclass default.
      this.port = port;
      optBits |= OPT_BIT_PORT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableServerAddress ImmutableServerAddress}.
     * @return An immutable instance of ServerAddress
     */
    public ImmutableServerAddress build() {
      return new ImmutableServerAddress(this);
    }

    private boolean portIsSet() {
      return (optBits & OPT_BIT_PORT) != 0;
    }
  }
}
