/*
 * Extends MemberLoader with two visit callbacks that each take a container, a property proto and a
 * Record and return a result of type C; visitFunction also takes a PropertyProto.
 */
package app.metadata;

import proto.PropertyProto;

import types.Record;

import org.jetbrains.annotations.NotNull;

public interface MemberVisitor<A, C> extends MemberLoader<A> {
    C visitFunction(@NotNull ProtoContainer container, @NotNull PropertyProto proto, @NotNull Record record);

    C visitProperty(@NotNull ProtoContainer container, @NotNull PropertyProto proto, @NotNull Record record);
}
