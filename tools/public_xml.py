#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: the numbers that the code's id classes give (ViewIds, LayoutResources,
ColorResources, StringIds2, ...) for each resource that src/main/res defines, so that aapt gives them the same ids.
Run from the project's root after adding resources:  python3 tools/public_xml.py
"""
import glob, os, re

SRC = "src/main/java/lorvilia/opencart/mobikul/"
HOLDERS = ["ViewIds.java", "marketplace/ViewIds.java", "LayoutResources.java", "ColorResources.java",
           "StringIds2.java", "StringIds.java", "MenuResources.java", "MipmapResources.java"]
TYPES = {0x06: "color", 0x0A: "id", 0x0D: "layout", 0x0E: "menu", 0x0F: "mipmap", 0x11: "string", 0x14: "xml"}

numbers = {}
for holder in HOLDERS:
    for name, value in re.findall(r"(?:public static final int |^\s+)(\w+) = (0x[0-9A-Fa-f]+|\d+);", open(SRC + holder).read(), re.M):
        value = int(value, 0)
        numbers[(TYPES[(value >> 16) & 0xFF], name)] = value

defined = set()
for path in glob.glob("src/main/res/*/*"):
    folder = os.path.basename(os.path.dirname(path)).split("-")[0]
    text = open(path, errors="replace").read() if path.endswith(".xml") else ""
    if folder == "values":
        for kind, name in re.findall(r'<(string|color|item type="id")\s+name="(\w+)"', text):
            defined.add(("id" if kind.startswith("item") else kind, name))
    else:
        defined.add((folder, os.path.splitext(os.path.basename(path))[0]))
    defined.update(("id", name) for name in re.findall(r'"@\+id/(\w+)"', text))

lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for (kind, name), value in sorted(numbers.items(), key=lambda item: item[1]):
    if (kind, name) in defined:
        lines.append(f'    <public type="{kind}" name="{name}" id="0x{value:08x}" />')
lines.append("</resources>")
open("src/main/res/values/public.xml", "w").write("\n".join(lines) + "\n")
