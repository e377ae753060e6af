#!/usr/bin/env python3
"""Adds the plainest form of each resource that the last compile log (argument) says is missing and that the code
asks for as R.drawable/color/string/dimen.X: a one-colour 48x48 PNG (its colour taken from the name), a grey colour,
a string made from the name's words, a dimen of 12dp. Layouts and menus are written by hand or by binding_layout.py."""
import re, sys, os, struct, zlib, hashlib
log = open(sys.argv[1]).read()
res = 'src/main/res/'
want = {}
for path, line, col, name in re.findall(r'(\S+\.kt): \((\d+), (\d+)\) Unresolved reference: (\w+)', log):
    path = path.replace('file://', '')
    src = open(path).read().splitlines()[int(line) - 1]
    m = re.search(r'R\.(drawable|color|string|dimen)\.' + name + r'\b', src)
    if m: want.setdefault(m.group(1), set()).add(name)
for path, line, name in re.findall(r'(\S+\.java):\[(\d+),\d+\] cannot find symbol\n.*symbol:\s+variable (\w+)', log):
    src = open(path).read().splitlines()[int(line) - 1]
    m = re.search(r'R\.(drawable|color|string|dimen)\.' + name + r'\b', src)
    if m: want.setdefault(m.group(1), set()).add(name)

def png(path, rgb):
    raw = b''.join(b'\x00' + bytes(rgb) * 48 for _ in range(48))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    open(path, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 48, 48, 8, 2, 0, 0, 0))
                           + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))

def add_values(file, tag, items):
    p = res + 'values/' + file
    text = open(p).read() if os.path.exists(p) else '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n</resources>\n'
    for name, value in items:
        if f'name="{name}"' not in text:
            text = text.replace('</resources>', f'    <{tag} name="{name}">{value}</{tag}>\n</resources>')
    open(p, 'w').write(text)

for name in sorted(want.get('drawable', ())):
    h = hashlib.md5(name.encode()).digest()
    png(res + f'drawable/{name}.png', (64 + h[0] % 128, 64 + h[1] % 128, 64 + h[2] % 128))
add_values('colors.xml', 'color', [(n, '#808080' if 'gray' in n or 'grey' in n else '#' + hashlib.md5(n.encode()).hexdigest()[:6].upper()) for n in sorted(want.get('color', ()))])
add_values('strings.xml', 'string', [(n, n.replace('_', ' ').strip().capitalize()) for n in sorted(want.get('string', ()))])
add_values('dimens.xml', 'dimen', [(n, '12dp') for n in sorted(want.get('dimen', ()))])
print({k: sorted(v) for k, v in want.items()})
