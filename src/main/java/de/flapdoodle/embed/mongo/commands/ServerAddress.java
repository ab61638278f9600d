/*
 * Host and port a tool connects to, localhost and 27017 unless set, printed as host:port.
 */
package de.flapdoodle.embed.mongo.commands;

import org.immutables.value.Value;

public abstract class ServerAddress {

  @Value.Default
  public String getHost() {
    return "localhost";
  }

  @Value.Default
  public int getPort() {
    return 27017;
  }

  @Override
  public String toString() {
    return getHost() + ":" + getPort();
  }
}
