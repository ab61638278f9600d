/*
 * Port, optional bind address and IPv6 switch of mongod. The port has no default and must be set;
 * IPv6 is off unless enabled.
 */
package de.flapdoodle.embed.mongo.config;

import org.immutables.value.Value;

import java.util.Optional;

/**
 * the network settings of mongod
 */
@Value.Immutable
public abstract class Net {

  public abstract int getPort();

  public abstract Optional<String> getBindIp();

  @Value.Default
  public boolean isIpv6() {
    return false;
  }
}
