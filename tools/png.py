#!/usr/bin/env python3
"""Writes a small placeholder PNG of one solid colour: png.py OUT.png RRGGBB [SIZE]."""
import struct, sys, zlib

def png(path, rgb, size=48):
    r, g, b = bytes.fromhex(rgb)
    row = b'\0' + bytes([r, g, b]) * size
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
    data += chunk(b'IDAT', zlib.compress(row * size)) + chunk(b'IEND', b'')
    open(path, 'wb').write(data)

if __name__ == '__main__':
    png(sys.argv[1], sys.argv[2], int(sys.argv[3]) if len(sys.argv) > 3 else 48)
